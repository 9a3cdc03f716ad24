// Stand-in for the Places SDK's FindAutocompletePredictionsRequest.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import java.util.ArrayList;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final List<String> countries;

    private FindAutocompletePredictionsRequest(Builder b) {
        query = b.query;
        countries = b.countries;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public String getQuery() {
        return query;
    }

    @NonNull
    public List<String> getCountries() {
        return countries;
    }

    public static final class Builder {
        private String query;
        private List<String> countries = new ArrayList<>();

        @NonNull
        public Builder setQuery(@Nullable String query) {
            this.query = query;
            return this;
        }

        @NonNull
        public Builder setCountries(@NonNull List<String> countries) {
            this.countries = countries;
            return this;
        }

        @NonNull
        public Builder setTypesFilter(@NonNull List<String> typesFilter) {
            // The filter is dropped, unlike the SDK, so predictions are never narrowed by place
            // type.
            return this;
        }

        @NonNull
        public Builder setSessionToken(@Nullable AutocompleteSessionToken sessionToken) {
            // The token is dropped, so no session is kept between requests.
            return this;
        }

        @NonNull
        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
