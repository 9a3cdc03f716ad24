/*
 * Renders one coupon in the coupon list: image, title, deactivation date and status labels, all
 * dimmed when the coupon is unavailable. Taps are passed to the given callback. Because it is a
 * data class, two items with an equal coupon and callback compare equal.
 */
package jp.eltaza.schedule.presentation.screen.coupon.list

import android.view.View
import androidx.core.view.isVisible
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.CouponItemBinding
import jp.eltaza.schedule.domain.model.EndUserCoupon
import jp.eltaza.schedule.domain.model.EndUserCouponStatus
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.toDateString

/**
 * クーポン一覧の1件分のアイテム
 */
data class CouponItem(
    private val coupon: EndUserCoupon,
    private val onClickCoupon: (EndUserCoupon) -> Unit
) : BindableItem<CouponItemBinding>() {

    override fun initializeViewBinding(view: View): CouponItemBinding {
        return CouponItemBinding.bind(view)
    }

    override fun bind(viewBinding: CouponItemBinding, position: Int) {
        // Unavailable coupons are drawn at half opacity, and the same alpha is applied to the
        // image, title, date and date label.
        val alpha = if (coupon.isAvailable()) {
            1.0f
        } else {
            0.5f
        }
        viewBinding.couponImage.loadInto(coupon.image)
        viewBinding.couponImage.alpha = alpha
        viewBinding.statusText.run {
            text = coupon.title
            this.alpha = alpha
        }
        viewBinding.couponUsedLabel.isVisible = coupon.status == EndUserCouponStatus.Used
        viewBinding.couponExpiredLabel.isVisible = coupon.status == EndUserCouponStatus.Expired
        // Shown for every status except Expired, so a Used coupon shows both the used label and
        // its date.
        viewBinding.couponDeactivateDateLabel.isVisible = coupon.status != EndUserCouponStatus.Expired
        viewBinding.nameText.run {
            text = coupon.deactivateOn.toDateString()
            this.alpha = alpha
        }
        viewBinding.couponDeactivateDateLabel.alpha = alpha
        viewBinding.root.isEnabled = true
        // The click works for every status, dimmed ones included; only the detail text is hidden
        // when the coupon is unavailable.
        viewBinding.root.setDebouncedClickListener {
            onClickCoupon(coupon)
        }
        viewBinding.couponDetailText.isVisible = coupon.isAvailable()
    }

    override fun getLayout(): Int = R.layout.N
}
