// Stand-in for FirebaseUI auth's AuthUI: builds the Intent that opens KickoffActivity, the
// stand-in's sign-in screen (declare com.firebase.ui.auth.KickoffActivity in the manifest).
package com.firebase.ui.auth;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;

public final class AuthUI {
    static final String GOOGLE_PROVIDER = "google.com";
    static final String APPLE_PROVIDER = "apple.com";
    private final FirebaseApp app;

    private AuthUI(FirebaseApp app) {
        this.app = app;
    }

    @NonNull
    public static AuthUI getInstance() {
        // Makes a new AuthUI on every call, where FirebaseUI hands back one cached instance per
        // FirebaseApp.
        return new AuthUI(FirebaseApp.getInstance());
    }

    @NonNull
    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    public static class IdpConfig {
        final String providerId;

        IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        public static class GoogleBuilder {
            @NonNull
            public IdpConfig build() {
                return new IdpConfig(GOOGLE_PROVIDER);
            }
        }

        public static class AppleBuilder {
            @NonNull
            public IdpConfig build() {
                return new IdpConfig(APPLE_PROVIDER);
            }
        }
    }

    public final class SignInIntentBuilder {
        private final ArrayList<String> providers = new ArrayList<>();
        private boolean anonymousUpgrade;
        private int theme;
        private AuthMethodPickerLayout layout;

        @NonNull
        public SignInIntentBuilder enableAnonymousUsersAutoUpgrade() {
            anonymousUpgrade = true;
            return this;
        }

        @NonNull
        public SignInIntentBuilder setAvailableProviders(@NonNull List<IdpConfig> idpConfigs) {
            providers.clear();
            for (IdpConfig config : idpConfigs) providers.add(config.providerId);
            return this;
        }

        @NonNull
        public SignInIntentBuilder setTosAndPrivacyPolicyUrls(@NonNull String tosUrl, @NonNull String privacyPolicyUrl) {
            // This stub drops both URLs, which FirebaseUI shows as links on its sign-in screens.
            return this;
        }

        @NonNull
        public SignInIntentBuilder setTheme(@StyleRes int theme) {
            this.theme = theme;
            return this;
        }

        @NonNull
        public SignInIntentBuilder setAuthMethodPickerLayout(@NonNull AuthMethodPickerLayout authMethodPickerLayout) {
            layout = authMethodPickerLayout;
            return this;
        }

        @NonNull
        public SignInIntentBuilder setIsSmartLockEnabled(boolean enabled) {
            // Ignored here; FirebaseUI uses the flag to turn Smart Lock on or off.
            return this;
        }

        @NonNull
        public Intent build() {
            return new Intent(app.getApplicationContext(), KickoffActivity.class)
                    .putStringArrayListExtra(KickoffActivity.PROVIDERS, providers)
                    .putExtra(KickoffActivity.ANONYMOUS_UPGRADE, anonymousUpgrade)
                    .putExtra(KickoffActivity.THEME, theme)
                    .putExtra(KickoffActivity.LAYOUT, layout == null ? 0 : layout.mainLayout)
                    .putExtra(KickoffActivity.BUTTONS, layout == null ? null : layout.providersButton);
        }
    }
}
