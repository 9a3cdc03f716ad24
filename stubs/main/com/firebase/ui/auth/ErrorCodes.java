// Stand-in for FirebaseUI auth's ErrorCodes (the code the app reads).
package com.firebase.ui.auth;

public final class ErrorCodes {
    public static final int ANONYMOUS_UPGRADE_MERGE_CONFLICT = 5;

    private ErrorCodes() {
    }
}
