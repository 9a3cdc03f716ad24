/*
 * A list row that shows the shop's payment-methods text in one text view. The adapter adds it only
 * when that text is not empty.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopDetailBasicInfoCacheLessItemBinding

data class ShopDetailBasicInfoCacheLessItem(
    private val paymentMethodsText: String,
) : BindableItem<ShopDetailBasicInfoCacheLessItemBinding>(){

    override fun getLayout()= R.layout.shop_detail_basic_info_cache_less_item

    override fun initializeViewBinding(view: View) = ShopDetailBasicInfoCacheLessItemBinding.bind(view)

    override fun bind(binding: ShopDetailBasicInfoCacheLessItemBinding, position: Int) {
        // The text is set on every bind, so a recycled view does not keep the previous text.
        binding.primaryText.text = paymentMethodsText
    }
}
