// Stand-in for FirebaseUI auth's IdpResponse: the provider signed in with, or the error and the
// credential to sign in with after a merge conflict; carried in the result Intent's extras.
package com.firebase.ui.auth;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.auth.AuthCredential;

public class IdpResponse {
    private static final String PROVIDER = "stub.idp.provider";
    private static final String ERROR_CODE = "stub.idp.error_code";
    private static final String LINK_PROVIDER = "stub.idp.link_provider";
    private final String provider;
    private final FirebaseUiException error;
    private final AuthCredential credentialForLinking;

    IdpResponse(String provider, FirebaseUiException error, AuthCredential credentialForLinking) {
        this.provider = provider;
        this.error = error;
        this.credentialForLinking = credentialForLinking;
    }

    @Nullable
    public static IdpResponse fromResultIntent(@Nullable Intent resultIntent) {
        if (resultIntent == null || !resultIntent.hasExtra(PROVIDER)) return null;
        int code = resultIntent.getIntExtra(ERROR_CODE, -1);
        String linkProvider = resultIntent.getStringExtra(LINK_PROVIDER);
        return new IdpResponse(resultIntent.getStringExtra(PROVIDER),
                code < 0 ? null : new FirebaseUiException(code),
                linkProvider == null ? null : new AuthCredential(linkProvider));
    }

    @NonNull
    public Intent toIntent() {
        Intent intent = new Intent().putExtra(PROVIDER, provider);
        if (error != null) intent.putExtra(ERROR_CODE, error.getErrorCode());
        if (credentialForLinking != null) intent.putExtra(LINK_PROVIDER, credentialForLinking.getProvider());
        return intent;
    }

    @Nullable
    public FirebaseUiException getError() {
        return error;
    }

    @Nullable
    public AuthCredential getCredentialForLinking() {
        return credentialForLinking;
    }
}
