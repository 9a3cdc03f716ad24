// Stand-in for the Maps SDK's CameraUpdateFactory; bounds are fitted with Web Mercator math.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    @NonNull
    public static CameraUpdate newLatLng(@NonNull final LatLng latLng) {
        return new CameraUpdate((c, w, h, d) -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing));
    }

    @NonNull
    public static CameraUpdate newLatLngZoom(@NonNull final LatLng latLng, final float zoom) {
        return new CameraUpdate((c, w, h, d) -> new CameraPosition(latLng, GoogleMap.clampZoom(zoom), c.tilt, c.bearing));
    }

    @NonNull
    public static CameraUpdate newLatLngBounds(@NonNull final LatLngBounds bounds, final int padding) {
        // A map with no size still yields a camera here, and tilt and bearing are kept, while the
        // Maps SDK throws IllegalStateException before layout and resets both to 0.
        return new CameraUpdate((c, w, h, d) -> {
            double west = GoogleMap.mercatorX(bounds.southwest.longitude);
            double east = GoogleMap.mercatorX(bounds.northeast.longitude);
            if (east < west) east += 1;
            double north = GoogleMap.mercatorY(bounds.northeast.latitude);
            double south = GoogleMap.mercatorY(bounds.southwest.latitude);
            double tile = GoogleMap.TILE_DP * d;
            double scale = Math.min(Math.max(1, w - 2 * padding) / Math.max(1e-9, (east - west) * tile),
                    Math.max(1, h - 2 * padding) / Math.max(1e-9, (south - north) * tile));
            LatLng center = GoogleMap.fromMercator((west + east) / 2, (north + south) / 2);
            return new CameraPosition(center, GoogleMap.clampZoom((float) (Math.log(scale) / Math.log(2))), c.tilt, c.bearing);
        });
    }
}
