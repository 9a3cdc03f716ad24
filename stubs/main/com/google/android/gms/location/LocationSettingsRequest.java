// Stand-in for Play services location's LocationSettingsRequest (and its Builder).
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public final class LocationSettingsRequest {
    private LocationSettingsRequest() {
    }

    public static final class Builder {
        /**
         * The request is dropped here; Play services adds it to the settings checked.
         */
        @NonNull
        public Builder addLocationRequest(@NonNull LocationRequest request) {
            return this;
        }

        @NonNull
        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
