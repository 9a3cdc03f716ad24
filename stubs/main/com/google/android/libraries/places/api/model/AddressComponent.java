// Stand-in for the Places SDK's AddressComponent.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * There is no equals or hashCode here, so two components with the same names and types are
 * unequal, whereas the Places SDK's components compare by value.
 */
public final class AddressComponent {
    private final String name;
    private final String shortName;
    private final List<String> types;

    private AddressComponent(String name, String shortName, List<String> types) {
        this.name = name;
        this.shortName = shortName;
        this.types = types;
    }

    @NonNull
    public static Builder builder(@NonNull String name, @NonNull List<String> types) {
        return new Builder(name, types);
    }

    @NonNull
    public String getName() {
        return name;
    }

    @Nullable
    public String getShortName() {
        return shortName;
    }

    @NonNull
    public List<String> getTypes() {
        return types;
    }

    public static final class Builder {
        private final String name;
        private final List<String> types;
        private String shortName;

        Builder(String name, List<String> types) {
            this.name = name;
            this.types = types;
        }

        @NonNull
        public Builder setShortName(@Nullable String shortName) {
            this.shortName = shortName;
            return this;
        }

        @NonNull
        public AddressComponent build() {
            return new AddressComponent(name, shortName, types);
        }
    }
}
