// Stand-in for the Adjust SDK (attribution/ad service, no server here). initSdk makes the adid
// once per install (32 hex digits kept in SharedPreferences "stub_adjust"); getAdid answers it,
// waiting for initSdk when called earlier. processDeeplink records each deep link in
// getProcessedDeeplinks() (for the start's driver and tests) and logs it.
package com.adjust.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class Adjust {
    private static String adid;
    private static final List<OnAdidReadListener> waiting = new ArrayList<>();
    private static final List<Uri> processedDeeplinks = new ArrayList<>();

    private Adjust() {
    }

    public static void initSdk(AdjustConfig config) {
        List<OnAdidReadListener> listeners;
        synchronized (Adjust.class) {
            SharedPreferences prefs = config.context.getSharedPreferences("stub_adjust", Context.MODE_PRIVATE);
            adid = prefs.getString("adid", null);
            if (adid == null) {
                adid = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("adid", adid).apply();
            }
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (OnAdidReadListener listener : listeners) listener.onAdidRead(adid);
    }

    public static void getAdid(OnAdidReadListener listener) {
        synchronized (Adjust.class) {
            if (adid == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.onAdidRead(adid);
    }

    public static void processDeeplink(AdjustDeeplink deeplink, Context context) {
        Log.i("Adjust", "processDeeplink " + deeplink.url);
        synchronized (processedDeeplinks) {
            processedDeeplinks.add(deeplink.url);
        }
    }

    public static List<Uri> getProcessedDeeplinks() {
        synchronized (processedDeeplinks) {
            return new ArrayList<>(processedDeeplinks);
        }
    }
}
