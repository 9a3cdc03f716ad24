/*
 * Shows a titled server error message with a single OK button. The caller adds it with showDialog,
 * and OK or cancellation removes it.
 */
package jp.eltaza.schedule.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.eltaza.schedule.R

class ServerErrorDialog : DialogFragment() {
    fun showDialog(manager: FragmentManager?) {
        // A null manager makes the call do nothing, and the dialog is never shown.
        val transaction = manager?.beginTransaction() ?: return
        transaction.add(this, null)
        transaction.commit()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DefaultDialog(requireActivity())
            .withTitleResId(R.string.p0)
            .withMessageResId(R.string.o0)
            .withPositiveButtonResId(R.string.b0) { dialog, which -> onOkClicked(dialog, which) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Dismissing here also removes the fragment, not only its dialog window.
        dismiss()
    }

    private fun onOkClicked(dialog: DialogInterface, which: Int) {
        dismiss()
    }
}
