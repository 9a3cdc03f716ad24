/*
 * Shows a Material alert about a permission, with a message filled from a feature label and a
 * permission label. Callers create it through one of the two factories. Each factory stores both
 * labels in the arguments and registers a result listener under the request key
 * "PermissionShowRationalDialogFragment" on the given FragmentManager. The buttons and
 * cancellation publish a result flag on the dialog's parent FragmentManager, and dispatchResult
 * turns that flag into a PermissionDialogListener call. The dialog must therefore be shown on the
 * same FragmentManager passed to the factory, or the result never reaches the listener.
 */
package jp.eltaza.schedule.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.eltaza.schedule.R

class PermissionShowRationalDialogFragment : DialogFragment() {

    companion object {
        /**
         * Uses target.viewLifecycleOwner, so this must be called while the target fragment has a
         * view, or androidx throws. Results are held until that view lifecycle is started. Calling
         * again replaces the earlier listener for the same key.
         */
        fun createForFragment(
            featureLabel: String,
            permissionLabel: String,
            target: Fragment,
            fragmentManager: FragmentManager = target.childFragmentManager,
            listener: PermissionDialogListener
        ): PermissionShowRationalDialogFragment {
            val fragment = PermissionShowRationalDialogFragment().apply {
                arguments = bundleOf(
                    "ARG_MESSAGE_FEATURE" to featureLabel,
                    "ARG_MESSAGE_PERMISSION" to permissionLabel,
                )
            }
            // Captures the new dialog so that its tag is read when the result arrives, not now;
            // the tag is assigned only when the dialog is shown.
            fragmentManager.setFragmentResultListener("PermissionShowRationalDialogFragment", target.viewLifecycleOwner) { requestKey, result ->
                dispatchResult(listener, fragment, requestKey, result)
            }
            return fragment
        }

        /**
         * Same as createForFragment, but the activity itself is the lifecycle owner, so the
         * listener lives as long as the activity.
         */
        fun createForActivity(
            featureLabel: String,
            permissionLabel: String,
            target: FragmentActivity,
            fragmentManager: FragmentManager = target.supportFragmentManager,
            listener: PermissionDialogListener
        ): PermissionShowRationalDialogFragment {
            val fragment = PermissionShowRationalDialogFragment().apply {
                arguments = bundleOf(
                    "ARG_MESSAGE_FEATURE" to featureLabel,
                    "ARG_MESSAGE_PERMISSION" to permissionLabel,
                )
            }
            fragmentManager.setFragmentResultListener("PermissionShowRationalDialogFragment", target) { requestKey, result ->
                dispatchResult(listener, fragment, requestKey, result)
            }
            return fragment
        }

        // Forwards the button pressed in the dialog to the listener, identified by the dialog's tag
        private fun dispatchResult(listener: PermissionDialogListener, fragment: PermissionShowRationalDialogFragment, requestKey: String, result: Bundle) {
            // The positive flag is checked first. A bundle with neither flag calls nothing, and a
            // dialog without a tag is reported with an empty string.
            if (result.getBoolean("PermissionShowRationalDialogFragment.onClickPositivePermission", false)) {
                listener.onClickPermissionShowSetting(fragment.tag ?: "")
            } else if (result.getBoolean("PermissionShowRationalDialogFragment.onClickNegativePermission", false)) {
                listener.onClickPermissionDenied(fragment.tag ?: "")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // Throws if the dialog was built without the factories, since only they put these two
        // arguments in the bundle.
        val featureName = arguments?.getString("ARG_MESSAGE_FEATURE") ?: throw  IllegalArgumentException("Required value was null.")
        val permissionName = arguments?.getString("ARG_MESSAGE_PERMISSION") ?: throw  IllegalArgumentException("Required value was null.")
        return MaterialAlertDialogBuilder(context)
            .setTitle(R.string.k0)
            .setMessage(context.getString(R.string.h0, featureName, permissionName))
            .setPositiveButton(R.string.j0) { dialog, which -> onPositiveClick(dialog, which) }
            .setNegativeButton(R.string.i0) { dialog, which -> onNegativeClick(dialog, which) }
            .create()
    }

    private fun onPositiveClick(dialog: DialogInterface, which: Int) {
        setFragmentResult("PermissionShowRationalDialogFragment", bundleOf("PermissionShowRationalDialogFragment.onClickPositivePermission" to true))
    }

    private fun onNegativeClick(dialog: DialogInterface, which: Int) {
        setFragmentResult("PermissionShowRationalDialogFragment", bundleOf("PermissionShowRationalDialogFragment.onClickNegativePermission" to true))
    }

    /**
     * Back press or an outside tap is reported with the same negative flag, so the listener cannot
     * tell cancellation from the negative button.
     */
    override fun onCancel(dialog: DialogInterface) {
        setFragmentResult("PermissionShowRationalDialogFragment", bundleOf("PermissionShowRationalDialogFragment.onClickNegativePermission" to true))
    }
}
