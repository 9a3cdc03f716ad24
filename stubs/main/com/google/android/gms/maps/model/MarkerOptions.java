// Stand-in for the Maps SDK's MarkerOptions.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;

    @NonNull
    public MarkerOptions position(@NonNull LatLng latlng) {
        // A null position is stored here as given, unlike the Maps SDK, which throws
        // IllegalArgumentException for a null position.
        position = latlng;
        return this;
    }

    @NonNull
    public MarkerOptions icon(@Nullable BitmapDescriptor iconDescriptor) {
        icon = iconDescriptor;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    @Nullable
    public BitmapDescriptor getIcon() {
        return icon;
    }
}
