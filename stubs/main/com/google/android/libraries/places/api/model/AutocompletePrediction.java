// Stand-in for the Places SDK's AutocompletePrediction.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    private AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static Builder builder(@NonNull String placeId) {
        return new Builder(placeId);
    }

    @NonNull
    public String getPlaceId() {
        return placeId;
    }

    @NonNull
    public SpannableString getPrimaryText(@Nullable CharacterStyle matchStyle) {
        // matchStyle is ignored and the text carries no spans, whereas the Places SDK applies the
        // style to the parts that match the query.
        return new SpannableString(primaryText);
    }

    @NonNull
    public SpannableString getSecondaryText(@Nullable CharacterStyle matchStyle) {
        // matchStyle is ignored here too.
        return new SpannableString(secondaryText);
    }

    public static final class Builder {
        private final String placeId;
        private String primaryText = "";
        private String secondaryText = "";

        Builder(String placeId) {
            this.placeId = placeId;
        }

        @NonNull
        public Builder setPrimaryText(@NonNull String primaryText) {
            this.primaryText = primaryText;
            return this;
        }

        @NonNull
        public Builder setSecondaryText(@NonNull String secondaryText) {
            this.secondaryText = secondaryText;
            return this;
        }

        @NonNull
        public AutocompletePrediction build() {
            return new AutocompletePrediction(placeId, primaryText, secondaryText);
        }
    }
}
