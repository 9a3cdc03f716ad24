/*
 * Wraps DefaultDialog in a DialogFragment whose title, message and negative-button visibility come
 * from the arguments Bundle written by newInstance. A button tap dismisses the fragment, then
 * calls the optional positive or negative listener. Cancelling also dismisses and calls the
 * negative listener. The listeners are held only in fields, not in the Bundle.
 */
package jp.eltaza.schedule.presentation.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class DefaultDialogFragment : DialogFragment() {

    interface NegativeListener {
        fun onNegativeClick()
    }

    interface PositiveListener {
        fun onPositiveClick()
    }

    private var positiveListener: PositiveListener? = null
    private var negativeListener: NegativeListener? = null

    fun setPositiveListener(listener: PositiveListener): DefaultDialogFragment {
        positiveListener = listener
        return this
    }

    /**
     * A null manager makes this a no-op; otherwise the fragment is added without a tag and
     * committed.
     */
    fun showDialog(manager: FragmentManager?) {
        if (manager == null) return
        with(manager.beginTransaction()) {
            this.add(this@DefaultDialogFragment, null)
            commit()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
        negativeListener?.onNegativeClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // getString with a default returns an empty string when the key is missing or holds null,
        // so newInstance(title, null, true) shows an empty message. negativeButton defaults to
        // true.
        val dialog = DefaultDialog(requireActivity())
            .withTitle(requireArguments().getString("title", ""))
            .withMessage(requireArguments().getString("message", ""))
            .withPositiveButton("OK") { di, i -> onPositiveClicked(this, di, i) }
            .withNegativeButton(
                "CANCEL",
                requireArguments().getBoolean("negativeButton", true)
            ) { di, i ->
                onNegativeClicked(this, di, i)
            }
        return dialog
    }

    companion object {
        fun newInstance(title: String, message: String?, isNegativeButton: Boolean) =
            DefaultDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("message", message)
                    putBoolean("negativeButton", isNegativeButton)
                }
            }

        private fun onPositiveClicked(dialog: DefaultDialogFragment, di: DialogInterface, i: Int) {
            dialog.dismiss()
            dialog.positiveListener?.onPositiveClick()
        }

        private fun onNegativeClicked(dialog: DefaultDialogFragment, di: DialogInterface, i: Int) {
            dialog.dismiss()
            dialog.negativeListener?.onNegativeClick()
        }
    }
}
