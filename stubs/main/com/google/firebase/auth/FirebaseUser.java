// Stand-in for Firebase Auth's FirebaseUser: a uid and the provider it signed in with; its ID
// token is "uid:<uid>:<provider>" (see FirebaseAuth).
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private final String provider;

    FirebaseUser(FirebaseAuth auth, String uid, String provider) {
        this.auth = auth;
        this.uid = uid;
        this.provider = provider;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return FirebaseAuth.ANONYMOUS.equals(provider);
    }

    @NonNull
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("uid:" + uid + ":" + provider));
    }

    /** Fails when the credential's provider account already belongs to another uid. */
    @NonNull
    public Task<AuthResult> linkWithCredential(@NonNull AuthCredential credential) {
        String owner = auth.accountUid(credential.getProvider());
        if (owner != null && !owner.equals(uid)) {
            return Tasks.forException(new FirebaseException("ERROR_CREDENTIAL_ALREADY_IN_USE"));
        }
        return FirebaseAuth.result(auth.link(this, credential.getProvider()));
    }
}
