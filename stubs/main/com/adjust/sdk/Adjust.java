// Stand-in for the Adjust SDK (attribution and ad service), a plain one: no attribution server here. initSdk makes
// the adid once per install (32 hex digits kept in SharedPreferences "stub_adjust"); getAdid answers it, waiting for
// initSdk when called earlier. An install is attributed only to the link it came through, which the system property
// "stub.adjust.install_link" gives (unset: organic, nothing reported). On the install's first initSdk the attribution
// listener gets that link's adj_t as the tracker token, and the deferred deep link listener gets the link, which is
// opened in the app when the listener answers true. processDeeplink records each deep link in
// getProcessedDeeplinks() (for the start's driver and tests) and logs it.
package com.adjust.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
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
        boolean installed = false;
        synchronized (Adjust.class) {
            SharedPreferences prefs = config.context.getSharedPreferences("stub_adjust", Context.MODE_PRIVATE);
            adid = prefs.getString("adid", null);
            if (adid == null) {
                adid = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("adid", adid).apply();
                installed = true;
            }
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (OnAdidReadListener listener : listeners) listener.onAdidRead(adid);
        String link = System.getProperty("stub.adjust.install_link");
        if (installed && link != null) new Handler(Looper.getMainLooper()).post(() -> attribute(config, Uri.parse(link)));
    }

    private static void attribute(AdjustConfig config, Uri link) {
        if (config.attributionListener != null) {
            AdjustAttribution attribution = new AdjustAttribution();
            attribution.trackerToken = link.getQueryParameter("adj_t");
            config.attributionListener.onAttributionChanged(attribution);
        }
        if (config.deferredDeeplinkListener == null || config.deferredDeeplinkListener.launchReceivedDeeplink(link)) {
            config.context.startActivity(new Intent(Intent.ACTION_VIEW, link)
                    .setPackage(config.context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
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
