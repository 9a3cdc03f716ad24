/*
 * Runs a FirebaseUI sign-in flow offering Google and Apple, and reports its outcome to a
 * LoginIntentListener. Either constructor registers an activity result launcher on its activity or
 * fragment. The AndroidX rule that registration must happen before the host is started means this
 * object has to be created early. launchSignIn builds and launches the sign-in intent. The
 * returned result goes to handleAuthResult, which chooses one listener callback.
 */
package jp.eltaza.schedule.presentation.screen.login

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.firebase.ui.auth.AuthMethodPickerLayout
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.ErrorCodes
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.firebase.ui.auth.FirebaseUiException
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import jp.eltaza.schedule.R

class LoginIntentResolver {

    private val launcher: ActivityResultLauncher<Intent>
    private val listener: LoginIntentListener

    constructor(activity: AppCompatActivity, listener: LoginIntentListener) {
        launcher = activity.registerForActivityResult(
            FirebaseAuthUIActivityResultContract()
        ) { result ->
            handleAuthResult(result)
        }
        this.listener = listener
    }

    constructor(fragment: Fragment, listener: LoginIntentListener) {

        launcher = fragment.registerForActivityResult(
            FirebaseAuthUIActivityResultContract()
        ) { result ->
            handleAuthResult(result)
        }
        this.listener = listener

    }

    /**
     * Custom picker screen: tells FirebaseUI which views in this layout act as the Google button,
     * the Apple button and the terms text.
     */
    private val layout = AuthMethodPickerLayout.Builder(R.layout.w0)
        .setGoogleButtonId(R.id.b2)
        .setAppleButtonId(R.id.t)
        .setTosAndPrivacyPolicyId(R.id.X4)
        .build()

    fun launchSignIn() {
        // Anonymous auto-upgrade links the new credential to a current anonymous user instead of
        // replacing it. That linking is what can fail with the merge conflict handled in
        // handleAuthResult.
        val providers = AuthUI.getInstance()
            .createSignInIntentBuilder()
            .enableAnonymousUsersAutoUpgrade()
            .setAvailableProviders(
                listOf(
                    AuthUI.IdpConfig.GoogleBuilder().build(),
                    AuthUI.IdpConfig.AppleBuilder().build()
                )
            )
            .setTosAndPrivacyPolicyUrls(TERMS_AND_CONDITIONS_URL, PRIVACY_POLICY_URL)
            .setTheme(R.style.b)
            .setAuthMethodPickerLayout(layout)
            .setIsSmartLockEnabled(false)
            .build()

        launcher.launch(providers)
    }

    private fun handleAuthResult(result: FirebaseAuthUIAuthenticationResult) {
        // On success the user is read back from FirebaseAuth. A null user is treated as a cancel,
        // and a non-null one goes to onAlreadySignedIn, not onSignedIn.
        if (result.resultCode == Activity.RESULT_OK) {
            val firebaseUser = FirebaseAuth.getInstance().currentUser

            if (firebaseUser == null) {
                listener.onCancel()
                return
            }

            listener.onAlreadySignedIn(firebaseUser)

        } else {
            val response = result.idpResponse
            val error = response?.error

            // A missing response, or a response without an error, is reported as a cancel.
            if (error == null) {
                listener.onCancel()
                return
            }

            if (error.errorCode == ErrorCodes.ANONYMOUS_UPGRADE_MERGE_CONFLICT) {
                // Sign in with the credential of the existing account that conflicted
                val anonymousUserCredential = result.idpResponse?.credentialForLinking ?: return
                // If the response carries no linking credential, the method returns without
                // calling the listener. Otherwise it signs in as the existing account, which drops
                // the anonymous session.
                FirebaseAuth.getInstance()
                    .signInWithCredential(anonymousUserCredential)
                    .addOnSuccessListener { authResult ->
                        authResult.user
                            ?.also {
                                // A successful sign-in that yields no user still ends in onCancel.
                                listener.onSignedIn(it)
                            } ?: listener.onCancel()
                    }
                    .addOnFailureListener {
                        // The original merge-conflict error is reported, not the exception from
                        // this failed sign-in.
                        listener.onSignInError(error)
                    }
            } else {
                listener.onSignInError(error)
            }
        }
    }

    /**
     * Each handled result reaches exactly one of these callbacks, except when the linking
     * credential is missing.
     */
    interface LoginIntentListener {
        fun onSignedIn(user: FirebaseUser)

        fun onSignInError(error: FirebaseUiException)

        fun onAlreadySignedIn(user: FirebaseUser)

        fun onCancel()
    }

    companion object {
        private const val TERMS_AND_CONDITIONS_URL = "https://service.example/terms/general.html"
        private const val PRIVACY_POLICY_URL = "https://service.example/privacy-policy.html"
    }
}
