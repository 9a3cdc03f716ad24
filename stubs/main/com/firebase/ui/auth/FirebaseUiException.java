// Stand-in for FirebaseUI auth's FirebaseUiException: a sign-in failure with an ErrorCodes code.
package com.firebase.ui.auth;

public class FirebaseUiException extends Exception {
    private final int errorCode;

    public FirebaseUiException(int code) {
        super("FirebaseUI error " + code);
        this.errorCode = code;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
