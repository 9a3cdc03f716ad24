// Stand-in for FirebaseUI auth's sign-in screen: shows the app's AuthMethodPickerLayout; tapping a
// provider's button signs in with that provider's account through the FirebaseAuth stand-in
// (linking it to the anonymous user when auto-upgrade is on, or answering
// ANONYMOUS_UPGRADE_MERGE_CONFLICT when the account belongs to another uid). Back cancels.
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class KickoffActivity extends AppCompatActivity {
    static final String PROVIDERS = "stub.auth.providers";
    static final String ANONYMOUS_UPGRADE = "stub.auth.anonymous_upgrade";
    static final String THEME = "stub.auth.theme";
    static final String LAYOUT = "stub.auth.layout";
    static final String BUTTONS = "stub.auth.buttons";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(THEME, 0);
        if (theme != 0) setTheme(theme);
        super.onCreate(savedInstanceState);
        setContentView(getIntent().getIntExtra(LAYOUT, 0));
        Bundle buttons = getIntent().getBundleExtra(BUTTONS);
        for (final String provider : getIntent().getStringArrayListExtra(PROVIDERS)) {
            View button = findViewById(buttons.getInt(provider, View.NO_ID));
            if (button != null) button.setOnClickListener(v -> signIn(provider));
        }
    }

    private void signIn(String provider) {
        final AuthCredential credential = new AuthCredential(provider);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        FirebaseUser user = auth.getCurrentUser();
        if (getIntent().getBooleanExtra(ANONYMOUS_UPGRADE, false) && user != null && user.isAnonymous()) {
            // Every link failure is answered here as ANONYMOUS_UPGRADE_MERGE_CONFLICT, while
            // FirebaseUI gives that code only when the credential already belongs to another
            // account.
            user.linkWithCredential(credential)
                    .addOnSuccessListener(this, result -> finishWith(Activity.RESULT_OK, new IdpResponse(provider, null, null)))
                    .addOnFailureListener(this, e -> finishWith(Activity.RESULT_CANCELED, new IdpResponse(provider,
                            new FirebaseUiException(ErrorCodes.ANONYMOUS_UPGRADE_MERGE_CONFLICT), credential)));
        } else {
            auth.signInWithCredential(credential)
                    .addOnSuccessListener(this, result -> finishWith(Activity.RESULT_OK, new IdpResponse(provider, null, null)));
        }
    }

    private void finishWith(int resultCode, IdpResponse response) {
        setResult(resultCode, response.toIntent());
        finish();
    }
}
