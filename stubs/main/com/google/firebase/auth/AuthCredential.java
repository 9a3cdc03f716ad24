// Stand-in for Firebase Auth's AuthCredential: names the identity provider account signed in
// with (one account per provider on this install).
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class AuthCredential {
    private final String provider;

    public AuthCredential(@NonNull String provider) {
        this.provider = provider;
    }

    @NonNull
    public String getProvider() {
        return provider;
    }
}
