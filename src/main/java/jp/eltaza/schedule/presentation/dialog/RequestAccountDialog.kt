/*
 * Asks the user to log in, and on the positive button opens ProfileActivity. The call passes an
 * optional offer wall campaign id and a flag saying whether to open the offer wall after login.
 * newInstance wraps the id in OfferWallCampaignId and stores both values in the arguments.
 * onCreateDialog reads them back and hands them to the click handler. Cancelling the dialog
 * finishes the host activity, while the negative button only dismisses it.
 */
package jp.eltaza.schedule.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.id.OfferWallCampaignId
import jp.eltaza.schedule.presentation.screen.profile.ProfileActivity

class RequestAccountDialog : DialogFragment() {
    companion object {
        fun newInstance(owCampaignId: String? = null, openOfferWallAfterLogin: Boolean = false): RequestAccountDialog {
            return RequestAccountDialog().apply {
                // A null id is stored as null, so no campaign id is passed on.
                arguments = bundleOf(
                    "argOwCampaignId" to owCampaignId?.let(::OfferWallCampaignId),
                    "argOpenOfferWallAfterLogin" to openOfferWallAfterLogin,
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Unwraps the parcelable back to its String value. With no arguments or no id it yields
        // null.
        val owCampaignId = arguments?.let { BundleCompat.getParcelable(it, "argOwCampaignId", OfferWallCampaignId::class.java) }?.value
        // Defaults to false when arguments are missing.
        val openOfferWallAfterLogin = arguments?.getBoolean("argOpenOfferWallAfterLogin") ?: false

        return DefaultDialog(requireActivity())
            .withMessageResId(R.string.l0)
            .withPositiveButtonResId(R.string.n0) { dialog, which -> onLoginClicked(owCampaignId, openOfferWallAfterLogin, dialog, which) }
            .withNegativeButtonResId(R.string.m0, true) { dialog, which -> onCancelClicked(dialog, which) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling the dialog also closes the host activity
        requireActivity().finish()
    }

    /**
     * Adds the dialog with no tag, so it cannot be looked up later with findFragmentByTag.
     * commit() schedules the transaction rather than running it immediately.
     */
    fun showDialog(manager: FragmentManager) {
        val transaction = manager.beginTransaction();
        transaction.add(this, /* tag= */ null);
        transaction.commit();
    }

    private fun onLoginClicked(owCampaignId: String?, openOfferWallAfterLogin: Boolean, dialog: DialogInterface, which: Int) {
        val context = requireContext()

        val intent = ProfileActivity.createIntent(context, owCampaignId, openOfferWallAfterLogin)
        // The activity is started before the dialog is dismissed, while requireContext() is still
        // valid for this fragment.
        startActivity(intent)
        dialog.dismiss()
    }

    private fun onCancelClicked(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
