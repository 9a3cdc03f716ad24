/*
 * Shows a non-cancelable dialog for an earned stamp, using a parcelable EarnedStampResult that
 * newInstance places in the arguments. Once the view exists, the result picks the animation, the
 * stamp number, the message and an optional coupon card. The button either dismisses at once or
 * first shows a DefaultDialog when the card was renewed. Every dismissal reaches the listener
 * given to setDismissListener, which must be set before the dialog closes to be notified.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.FragmentStampCardGetStampDialogBinding
import jp.eltaza.schedule.domain.model.EarnedCouponResult
import jp.eltaza.schedule.domain.model.EarnedStampResult
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.toDateString
import jp.eltaza.schedule.presentation.dialog.DefaultDialog

class StampCardGetStampDialogFragment : DialogFragment(R.layout.r0) {
    interface DismissListener {
        fun onDismiss()
    }

    companion object {
        /**
         * Stores the result under "checkin_result", the key onViewCreated reads back; a fragment
         * created without this factory makes onViewCreated throw.
         */
        fun newInstance(checkinResult: EarnedStampResult): StampCardGetStampDialogFragment {
            return StampCardGetStampDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("checkin_result", checkinResult)
                }
            }
        }
    }

    private var binding by autoCleared<FragmentStampCardGetStampDialogBinding>()

    /**
     * A plain field outside the arguments, so a fragment recreated by the system starts with no
     * listener.
     */
    private var dismissListener: DismissListener? = null

    /**
     * A null manager is ignored; otherwise the fragment is added with no tag and committed
     * asynchronously.
     */
    fun show(manager: FragmentManager?) {
        if (manager == null) return
        manager.beginTransaction().apply {
            add(this@StampCardGetStampDialogFragment, null)
            commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.c)
        // Back presses and outside taps do not close the dialog, which leaves the button handler
        // in showResult as the way this code closes it.
        isCancelable = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentStampCardGetStampDialogBinding.bind(view)
        // Fails fast with the message below when the arguments lack the result, instead of showing
        // an empty dialog.
        val checkinResult = requireNotNull(
            BundleCompat.getParcelable(requireArguments(), "checkin_result", EarnedStampResult::class.java)
        ) {
            "checkin result is required."
        }
        showResult(checkinResult)
    }

    fun setDismissListener(listener: DismissListener) = apply {
        dismissListener = listener
    }

    private fun showResult(checkinResult: EarnedStampResult) {
        binding.animationView.setAnimation(
            if (checkinResult.endUserCoupon != null) {
                R.raw.a
            } else {
                R.raw.b
            }
        )
        binding.closeView.text = checkinResult.numberOfStamps.toString()

        val coupon = checkinResult.endUserCoupon
        // With a coupon, the count text is followed by the message and the filled coupon card;
        // without one, both are hidden.
        if (coupon != null) {
            binding.countView.text = "個目のスタンプ＆"
            binding.messageView.isVisible = (true)
            bindCoupon(coupon)
            binding.cardView.isVisible = (true)
        } else {
            binding.countView.text = "個目のスタンプをGET！"
            binding.messageView.isVisible = (false)
            binding.cardView.isVisible = (false)
        }

        binding.materialButton.setDebouncedClickListener {
            // When the card was renewed, this dialog stays open behind the notice and closes only
            // after OK, so the dismiss listener fires after the notice is acknowledged.
            if (checkinResult.isRenewStampCard) {
                DefaultDialog(requireContext())
                    .withTitle("スタンプカードが新しくなりました！")
                    .withMessage("スタンプカードが埋まったため、新しいスタンプカードを発行しました。")
                    .withPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                        dismiss()
                    }
                    .show()
            } else {
                dismiss()
            }
        }
    }

    private fun bindCoupon(coupon: EarnedCouponResult) {
        binding.pointsView.text = coupon.title
        binding.iconView.loadInto(coupon.image)
        // Shows the coupon's deactivateOn formatted by toDateString.
        binding.titleView.text = coupon.deactivateOn.toDateString()
    }
}
