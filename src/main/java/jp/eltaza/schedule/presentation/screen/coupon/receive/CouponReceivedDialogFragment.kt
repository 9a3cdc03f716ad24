/*
 * Shows a non-cancelable dialog telling the user how many copies of an acquired stamp-card coupon
 * they got and when it expires. The coupon and count come from the fragment arguments in
 * onViewCreated, and bindCoupon fills in the image and message. Both buttons just dismiss the
 * dialog, and onDismiss then notifies the optional DismissListener.
 */
package jp.eltaza.schedule.presentation.screen.coupon.receive

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.FragmentCouponReceivedDialogBinding
import jp.eltaza.schedule.domain.model.StampCardCoupon
import jp.eltaza.schedule.ext.autoCleared
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.toDateString

class CouponReceivedDialogFragment : DialogFragment(R.layout.c0) {

  private var binding: FragmentCouponReceivedDialogBinding by autoCleared()

  private var dismissListener: DismissListener? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.c)
    // Back presses and outside taps no longer close the dialog, which leaves the two buttons to
    // dismiss it.
    isCancelable = false
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    dismissListener?.onDismiss()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = FragmentCouponReceivedDialogBinding.bind(view)

    // A missing coupon argument throws, while a missing count reads as 0 from getInt.
    val coupon =
        BundleCompat.getParcelable(requireArguments(), KEY_COUPON, StampCardCoupon.Acquired::class.java) ?: throw IllegalArgumentException("coupon is required.")
    bindCoupon(coupon, requireArguments().getInt(KEY_COUNT))
  }

  private fun bindCoupon(
      coupon: StampCardCoupon.Acquired,
      count: Int,
  ) {
    binding.exclamationMark.loadInto(coupon.image)
    // trimIndent drops the blank first and last lines and the shared indent, giving two lines. For
    // a count of 3, the first line reads as the title followed by を3枚獲得しました。
    binding.messageText.text =
        """
      ${coupon.title}を${count}枚獲得しました。
      クーポンの有効期限は「${coupon.deactivateOn.toDateString("M月d日")}まで」です。
      """
            .trimIndent()

    binding.couponListButton.setDebouncedClickListener { dismiss() }
    binding.closeButton.setDebouncedClickListener { dismiss() }
  }

  fun interface DismissListener {
    fun onDismiss()
  }

  companion object {
    private const val KEY_COUPON = "received_coupon"
    private const val KEY_COUNT = "received_count"
  }
}
