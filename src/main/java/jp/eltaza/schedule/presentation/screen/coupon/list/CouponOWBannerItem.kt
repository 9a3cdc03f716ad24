/*
 * Defines a Groupie list row that shows the OW banner and forwards taps to a callback supplied by
 * whoever builds the row.
 */
package jp.eltaza.schedule.presentation.screen.coupon.list

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.CouponOwBannerItemBinding
import jp.eltaza.schedule.ext.setDebouncedClickListener

class CouponOWBannerItem(

    private val onClickOWBanner: () -> Unit,

    ) : BindableItem<CouponOwBannerItemBinding>() {


    override fun bind(binding: CouponOwBannerItemBinding, position: Int) {


        // The whole row is the tap target, and each bind sets the listener again.
        binding.root.setDebouncedClickListener { onClickOWBanner() }
    }

    /**
     * Wraps the view inflated from getLayout's resource in its generated binding.
     */
    override fun initializeViewBinding(view: View): CouponOwBannerItemBinding {
        return CouponOwBannerItemBinding.bind(view)
    }

    override fun getLayout(): Int = R.layout.O
}
