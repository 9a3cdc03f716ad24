// Stand-in for Play services location's LocationServices (a device): the location is the run's
// System property "stub.location" read at call time: "lat,lng" (decimal degrees) is the device's
// position; unset means no fix arrives; "off" means location settings are off (the settings
// check fails with a resolvable RESOLUTION_REQUIRED error).
package com.google.android.gms.location;

import android.app.Activity;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LocationServices {
    static final String PROPERTY = "stub.location";

    private LocationServices() {
    }

    @NonNull
    public static FusedLocationProviderClient getFusedLocationProviderClient(@NonNull Activity activity) {
        return new FusedLocationProviderClient();
    }

    @NonNull
    public static SettingsClient getSettingsClient(@NonNull Activity activity) {
        return new SettingsClient(activity);
    }

    /** The position the run's setting gives, or null. */
    @Nullable
    static Location currentLocation() {
        String value = System.getProperty(PROPERTY);
        if (value == null || !value.contains(",")) return null;
        String[] parts = value.split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
