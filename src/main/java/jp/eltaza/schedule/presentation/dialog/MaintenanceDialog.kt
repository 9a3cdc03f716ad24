/*
 * Shows a maintenance notice on DefaultDialog, with the message from the arguments or a string
 * resource fallback. Tapping OK finishes the hosting activity if one is attached, while cancelling
 * only dismisses the dialog.
 */
package jp.eltaza.schedule.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.eltaza.schedule.R

class MaintenanceDialog : DialogFragment(){

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DefaultDialog(requireActivity())
            .withTitle(R.string.maintenance_title)
            .withMessage(
                requireArguments().getString(
                    "message",
                    resources.getString(R.string.maintenance_content)
                )
            )
            .withPositiveButton(R.string.ok_button) { di, i -> onOkClicked(this, di, i) }
    }

    fun showDialog(manager: FragmentManager?) {
        if (manager == null) return
        val transaction = manager.beginTransaction()
        transaction.add(this, null)
        transaction.commit()
    }

    companion object {

        fun newInstance(message: String): MaintenanceDialog {
            val dialog = MaintenanceDialog()
            val bundle = Bundle()
            bundle.putString("message", message)
            dialog.arguments = bundle
            return dialog
        }

        /**
         * activity is null once the fragment is detached, so finish is skipped in that case.
         */
        private fun onOkClicked(dialog: MaintenanceDialog, di: DialogInterface, i: Int) {
            dialog.activity?.finish()
        }
    }
}
