/*
 * Draws one coupon card in one of two looks, chosen by the coupon's type. Unacquired coupons get a
 * locked, dimmed card showing the stamps still needed. Acquired coupons get a clickable card
 * showing their end date. stampedCount comes from the card and is used only for the unacquired
 * count.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import android.view.View
import androidx.core.view.isVisible
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.StampCardCouponItemBinding
import jp.eltaza.schedule.domain.model.StampCardCoupon
import jp.eltaza.schedule.ext.dpToPx
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.toDateString

internal data class StampCardCouponItem(
    private val coupon: StampCardCoupon,
    private val stampedCount: Int,
    private val onClickCoupon: (StampCardCoupon) -> Unit,
) : BindableItem<StampCardCouponItemBinding>() {
    override fun getLayout(): Int = R.layout.n1

    override fun initializeViewBinding(view: View): StampCardCouponItemBinding = StampCardCouponItemBinding.bind(view)

    override fun bind(
        viewBinding: StampCardCouponItemBinding,
        position: Int,
    ) {
        with(viewBinding) {
            couponImage.loadInto(coupon.image)
            couponFourthText.setText(coupon.title)

            val context = root.context
            // Views are recycled between coupon rows of both types. Each branch therefore sets the
            // stroke, the image alpha, the lock, stamp-count and date visibility, and the click
            // listener, since the other branch changes them.
            when (coupon) {
                is StampCardCoupon.UnAcquired -> {
                    couponTopLayout.alpha = 1.0F
                    cardFrame.strokeColor = context.getColor(R.color.r)
                    cardFrame.strokeWidth = 2.dpToPx()
                    couponImage.alpha = 0.5F
                    // Removes any click listener left by an Acquired binding, so locked coupons do
                    // not report clicks.
                    cardFrame.setOnClickListener(null)

                    couponLock.isVisible = true
                    couponNumberOfStampsLayout.isVisible = true

                    // Stamps still needed: with numberOfStamps 10 and stampedCount 3, the text is
                    // 7. The result is not clamped, so a stampedCount above numberOfStamps shows a
                    // negative number.
                    val restrictionsNumber = coupon.numberOfStamps - stampedCount
                    couponFirstText.text = "$restrictionsNumber"

                    couponDeactivateDate.isVisible = false
                }

                is StampCardCoupon.Acquired -> {
                    // Only the top layout is dimmed, to half opacity, for an acquired coupon whose
                    // isAvailable is false; the image stays fully opaque.
                    couponTopLayout.alpha = if (coupon.isAvailable) 1.0F else 0.5F
                    cardFrame.strokeColor = context.getColor(R.color.m)
                    cardFrame.strokeWidth = 1.dpToPx()
                    couponMiddleLayout.alpha = 1.0F
                    couponImage.alpha = 1.0F

                    couponLock.isVisible = false
                    couponNumberOfStampsLayout.isVisible = false

                    couponDeactivateDate.isVisible = true
                    val validDate = coupon.deactivateOn.toDateString()
                    // deactivateOn is formatted as a date string and passed as the format argument
                    // of string A2.
                    couponDeactivateDate.text = root.context.getString(R.string.A2, validDate)

                    cardFrame.setDebouncedClickListener {
                        onClickCoupon(coupon)
                    }
                }
            }
        }
    }
}
