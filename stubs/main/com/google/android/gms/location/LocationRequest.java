// Stand-in for Play services location's LocationRequest (and its Builder); the stand-in client
// answers every request alike.
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public final class LocationRequest {
    private LocationRequest() {
    }

    public static final class Builder {
        /**
         * Priority and interval are dropped here, while Play services keeps them in the built
         * request.
         */
        public Builder(int priority, long intervalMillis) {
        }

        @NonNull
        public Builder setMinUpdateDistanceMeters(float minUpdateDistanceMeters) {
            return this;
        }

        @NonNull
        public Builder setGranularity(int granularity) {
            return this;
        }

        @NonNull
        public Builder setWaitForAccurateLocation(boolean waitForAccurateLocation) {
            return this;
        }

        @NonNull
        public LocationRequest build() {
            return new LocationRequest();
        }
    }
}
