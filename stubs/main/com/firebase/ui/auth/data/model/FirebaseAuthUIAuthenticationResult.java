// Stand-in for FirebaseUI auth's FirebaseAuthUIAuthenticationResult: result code and IdpResponse.
package com.firebase.ui.auth.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firebase.ui.auth.IdpResponse;

public class FirebaseAuthUIAuthenticationResult {
    private final IdpResponse idpResponse;
    private final Integer resultCode;

    public FirebaseAuthUIAuthenticationResult(@NonNull Integer resultCode, @Nullable IdpResponse idpResponse) {
        this.idpResponse = idpResponse;
        this.resultCode = resultCode;
    }

    @Nullable
    public IdpResponse getIdpResponse() {
        return idpResponse;
    }

    @NonNull
    public Integer getResultCode() {
        return resultCode;
    }
}
