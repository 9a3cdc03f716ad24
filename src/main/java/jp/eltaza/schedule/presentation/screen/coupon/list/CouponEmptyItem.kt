/*
 * Supplies the row the coupon list shows in place of coupons when there are none. It binds its
 * layout through view binding and sets no data, since the item holds none.
 */
package jp.eltaza.schedule.presentation.screen.coupon.list

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.CouponEmptyItemBinding

/**
 * クーポンがない場合のお知らせ
 */
internal class CouponEmptyItem : BindableItem<CouponEmptyItemBinding>() {

    override fun initializeViewBinding(view: View): CouponEmptyItemBinding {
        return CouponEmptyItemBinding.bind(view)
    }

    override fun bind(viewBinding: CouponEmptyItemBinding, position: Int) {
    }

    override fun getLayout(): Int = R.layout.M
}
