/*
 * Shows a fixed network-error title and message from resources on DefaultDialog. Tapping OK or
 * cancelling only dismisses it, and nothing is reported back to the caller.
 */
package jp.eltaza.schedule.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.eltaza.schedule.R

class NetworkErrorDialog : DialogFragment() {


    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return DefaultDialog(requireActivity())
            .withTitle(R.string.network_error_title)
            .withMessage(R.string.network_error_content)
            .withPositiveButton(R.string.ok_button) { di, i -> onDismissClicked(this, di, i) }
    }

    /**
     * A null manager skips showing; the fragment is added untagged, so it cannot be looked up
     * later by tag.
     */
    fun showDialog(manager: FragmentManager?) {
        if (manager == null) return
        val transaction = manager.beginTransaction()
        transaction.add(this, null)
        transaction.commit()
    }

    companion object {
        private fun onDismissClicked(
            dialog: NetworkErrorDialog,
            di: DialogInterface,
            i: Int
        ) {
            dialog.dismiss()
        }
    }
}
