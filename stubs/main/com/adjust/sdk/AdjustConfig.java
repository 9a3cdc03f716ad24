// Stand-in for the Adjust SDK's AdjustConfig: the app context, app token, environment and the two listeners.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";
    final Context context;
    OnAttributionChangedListener attributionListener;
    OnDeferredDeeplinkResponseListener deferredDeeplinkListener;

    /**
     * This stub drops appToken and environment, which the Adjust SDK's config keeps.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context.getApplicationContext();
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        attributionListener = listener;
    }

    public void setOnDeferredDeeplinkResponseListener(OnDeferredDeeplinkResponseListener listener) {
        deferredDeeplinkListener = listener;
    }
}
