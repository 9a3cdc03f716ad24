// Stand-in for the Places SDK's AddressComponents.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;

import java.util.List;

public final class AddressComponents {
    private final List<AddressComponent> components;

    private AddressComponents(List<AddressComponent> components) {
        this.components = components;
    }

    @NonNull
    public static AddressComponents newInstance(@NonNull List<AddressComponent> addressComponents) {
        return new AddressComponents(addressComponents);
    }

    @NonNull
    public List<AddressComponent> asList() {
        return components;
    }
}
