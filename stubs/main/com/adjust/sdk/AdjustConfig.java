// Stand-in for the Adjust SDK's AdjustConfig: the app context, app token and environment.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";
    final Context context;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context.getApplicationContext();
    }
}
