// Stand-in for the Places SDK's Places (Google's server): initialize/createClient give a client
// answering from the small place table in api/net/PlaceTable.java.
package com.google.android.libraries.places.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static boolean initialized;

    private Places() {
    }

    public static synchronized void initialize(@NonNull Context context, @NonNull String apiKey) {
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    @NonNull
    public static synchronized PlacesClient createClient(@NonNull Context context) {
        if (!initialized) throw new IllegalStateException("Places must be initialized first.");
        return new TablePlacesClient();
    }
}
