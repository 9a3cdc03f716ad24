/*
 * Shows a force-update dialog built on DefaultDialog, with the message taken from the arguments or
 * a resource fallback. Tapping OK calls the activity's openPlayStore and leaves the dialog open,
 * while cancelling finishes the hosting activity.
 */
package jp.eltaza.schedule.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.eltaza.schedule.R
import jp.eltaza.schedule.presentation.util.openPlayStore

class ForceUpdateDialog : DialogFragment() {

    /**
     * Cancelling, for example with Back, finishes the activity rather than only closing the
     * dialog.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requireActivity().finish()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DefaultDialog(requireActivity())
            .withTitle(R.string.force_update_title)
            .withMessage(
                requireArguments().getString(
                    "message",
                    resources.getString(R.string.force_update_content)
                )
            )
            .withPositiveButton(R.string.ok_button) { di, i -> onUpdateClicked(this, di, i) }
    }

    /**
     * The manager here is non-null and not checked, and the fragment is added with no tag.
     */
    fun showDialog(manager: FragmentManager) {
        val transaction = manager.beginTransaction()
        transaction.add(this, null)
        transaction.commit()
    }

    companion object {

        fun newInstance(message: String): ForceUpdateDialog {
            val dialog = ForceUpdateDialog()
            val bundle = Bundle()
            bundle.putString("message", message)
            dialog.arguments = bundle
            return dialog
        }

        private fun onUpdateClicked(dialog: ForceUpdateDialog, di: DialogInterface, i: Int) {
            val activity = dialog.requireActivity()
            activity.openPlayStore()
        }
    }
}
