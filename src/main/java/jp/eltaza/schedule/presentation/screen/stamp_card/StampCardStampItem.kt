/*
 * A Groupie row for one slot on a stamp card, built from the slot's number and two flags. While
 * the slot is neither stamped nor a coupon, bind shows the number as text. Otherwise it hides the
 * number and shows an icon whose drawable is chosen from the two flags.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.StampCardStampItemBinding

data class StampCardStampItem(
    private val stampCount: Int,
    private val isStamped: Boolean,
    private val isCoupon: Boolean
) : BindableItem<StampCardStampItemBinding>() {
    override fun bind(viewBinding: StampCardStampItemBinding, position: Int) {
        viewBinding.emptyText.text = stampCount.toString()
        // The number text and the icon are never visible together: for every flag combination
        // exactly one of the two is shown.
        viewBinding.emptyText.visibility = if (!(isStamped || isCoupon)) View.VISIBLE else View.GONE
        viewBinding.stampedIconImage.visibility = if (isStamped || isCoupon) View.VISIBLE else View.GONE
        if (isCoupon) {
            if (isStamped) {
                viewBinding.stampedIconImage.setImageResource(R.drawable.L)
            } else {
                viewBinding.stampedIconImage.setImageResource(R.drawable.K)
            }
        } else {
            // With neither flag set, the icon is hidden and no image is set, so a recycled view
            // may keep an earlier drawable, unseen.
            if (isStamped) {
                viewBinding.stampedIconImage.setImageResource(R.drawable.M)
            }
        }
    }

    override fun getLayout() = R.layout.s1

    override fun initializeViewBinding(view: View): StampCardStampItemBinding {
        return StampCardStampItemBinding.bind(view)
    }
}
