// Stand-in for Firebase Auth's FirebaseAuth (sign-in service). The signed-in user and, per
// identity provider, the uid its account belongs to are kept for the install in the default
// FirebaseApp's SharedPreferences ("stub_firebase_auth").
// ID token format (read by the stub server): "uid:<uid>:<provider>", provider being "anonymous",
// "google.com" or "apple.com", e.g. "uid:3f9c0d2a61b84e57a0c1d2e3:google.com".
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseAuth {
    static final String ANONYMOUS = "anonymous";
    private static FirebaseAuth instance;
    private final SharedPreferences prefs;

    private FirebaseAuth(Context context) {
        prefs = context.getSharedPreferences("stub_firebase_auth", Context.MODE_PRIVATE);
    }

    @NonNull
    public static synchronized FirebaseAuth getInstance() {
        // Built on first use from the default FirebaseApp's context; all state below is kept on
        // the device, and every Task returned here is already complete, with no server involved.
        if (instance == null) instance = new FirebaseAuth(FirebaseApp.getInstance().getApplicationContext());
        return instance;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        String uid = prefs.getString("uid", null);
        return uid == null ? null : new FirebaseUser(this, uid, prefs.getString("provider", ANONYMOUS));
    }

    @NonNull
    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = getCurrentUser();
        if (user == null || !user.isAnonymous()) user = setUser(UUID.randomUUID().toString().replace("-", ""), ANONYMOUS);
        return result(user);
    }

    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        String uid = accountUid(credential.getProvider());
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            // A provider's account is bound to a new uid only on its first sign-in; later sign-ins
            // with it reuse that uid, even after signOut, which clears only the current user.
            prefs.edit().putString("account." + credential.getProvider(), uid).apply();
        }
        return result(setUser(uid, credential.getProvider()));
    }

    public void signOut() {
        prefs.edit().remove("uid").remove("provider").apply();
    }

    @Nullable
    String accountUid(String provider) {
        return prefs.getString("account." + provider, null);
    }

    FirebaseUser link(FirebaseUser user, String provider) {
        prefs.edit().putString("account." + provider, user.getUid()).apply();
        return setUser(user.getUid(), provider);
    }

    private FirebaseUser setUser(String uid, String provider) {
        prefs.edit().putString("uid", uid).putString("provider", provider).apply();
        return new FirebaseUser(this, uid, provider);
    }

    static Task<AuthResult> result(final FirebaseUser user) {
        return Tasks.<AuthResult>forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }
}
