// Stand-in for the Places SDK's Place: the fields a fetch asked for (others stay null).
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class Place {
    public enum Field {
        /**
         * Only six fields exist here, far fewer than in the Places SDK's enum, so code naming any
         * other field does not compile against this stub.
         */
        ADDRESS_COMPONENTS, DISPLAY_NAME, FORMATTED_ADDRESS, ID, LOCATION, TYPES
    }

    private final String id;
    private final String displayName;
    private final String formattedAddress;
    private final LatLng location;
    private final AddressComponents addressComponents;
    private final List<String> placeTypes;

    private Place(Builder b) {
        id = b.id;
        displayName = b.displayName;
        formattedAddress = b.formattedAddress;
        location = b.location;
        addressComponents = b.addressComponents;
        placeTypes = b.placeTypes;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public String getFormattedAddress() {
        return formattedAddress;
    }

    @Nullable
    public LatLng getLatLng() {
        return location;
    }

    @Nullable
    public LatLng getLocation() {
        return location;
    }

    @Nullable
    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    @Nullable
    public List<String> getPlaceTypes() {
        return placeTypes;
    }

    public static final class Builder {
        private String id;
        private String displayName;
        private String formattedAddress;
        private LatLng location;
        private AddressComponents addressComponents;
        private List<String> placeTypes;

        @NonNull
        public Builder setId(@Nullable String id) {
            this.id = id;
            return this;
        }

        @NonNull
        public Builder setDisplayName(@Nullable String displayName) {
            this.displayName = displayName;
            return this;
        }

        @NonNull
        public Builder setFormattedAddress(@Nullable String formattedAddress) {
            this.formattedAddress = formattedAddress;
            return this;
        }

        @NonNull
        public Builder setLocation(@Nullable LatLng location) {
            this.location = location;
            return this;
        }

        @NonNull
        public Builder setAddressComponents(@Nullable AddressComponents addressComponents) {
            this.addressComponents = addressComponents;
            return this;
        }

        @NonNull
        public Builder setPlaceTypes(@Nullable List<String> placeTypes) {
            this.placeTypes = placeTypes;
            return this;
        }

        @NonNull
        public Place build() {
            return new Place(this);
        }
    }
}
