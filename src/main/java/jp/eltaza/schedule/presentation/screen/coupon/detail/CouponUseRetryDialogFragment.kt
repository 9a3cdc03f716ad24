/*
 * Shows a two-button retry dialog and passes the choice to a Listener. The positive button calls
 * onRetry, while the negative button and cancelling the dialog both call onCancel. The listener is
 * a plain field, so after the fragment is recreated it is null until setListener is called again,
 * and clicks do nothing.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.eltaza.schedule.R

class CouponUseRetryDialogFragment : DialogFragment() {
    interface Listener {
        fun onRetry()
        fun onCancel()
    }
    companion object {
        fun newInstance(): CouponUseRetryDialogFragment = CouponUseRetryDialogFragment()
    }

    private var listener: Listener? = null

    private fun onRetryClick(di: DialogInterface, i: Int) {
        this.listener?.onRetry()
    }

    private fun onCancelClick(di: DialogInterface, i: Int) {
        this.listener?.onCancel()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * A back press or a touch outside the dialog skips the negative-button handler, so this
     * override also reports it as onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        this.listener?.onCancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.X))
            .setMessage(getString(R.string.V))
            .setPositiveButton(getString(R.string.W), this::onRetryClick)
            .setNegativeButton(getString(R.string.U), this::onCancelClick)
            .create()
}
