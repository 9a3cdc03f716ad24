// Stand-in for FirebaseUI auth's AuthMethodPickerLayout: the app's sign-in layout and which of its
// views starts each provider's sign-in.
package com.firebase.ui.auth;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public class AuthMethodPickerLayout {
    final int mainLayout;
    final Bundle providersButton;

    private AuthMethodPickerLayout(int mainLayout, Bundle providersButton) {
        this.mainLayout = mainLayout;
        this.providersButton = providersButton;
    }

    public static class Builder {
        private final int mainLayout;
        private final Bundle providersButton = new Bundle();

        public Builder(@LayoutRes int mainLayout) {
            this.mainLayout = mainLayout;
        }

        @NonNull
        public Builder setGoogleButtonId(@IdRes int googleBtn) {
            providersButton.putInt(AuthUI.GOOGLE_PROVIDER, googleBtn);
            return this;
        }

        @NonNull
        public Builder setAppleButtonId(@IdRes int appleButtonId) {
            providersButton.putInt(AuthUI.APPLE_PROVIDER, appleButtonId);
            return this;
        }

        /**
         * The view id is ignored in this stub, unlike FirebaseUI, which keeps it to show the terms
         * and privacy text there.
         */
        @NonNull
        public Builder setTosAndPrivacyPolicyId(@IdRes int tosPpView) {
            return this;
        }

        @NonNull
        public AuthMethodPickerLayout build() {
            return new AuthMethodPickerLayout(mainLayout, providersButton);
        }
    }
}
