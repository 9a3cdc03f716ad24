/*
 * Builds a Groupie row of up to five link icons for a shop, covering Instagram, Facebook, Twitter,
 * LINE and the web. bind first shows only the icons whose URL string in ShopBasicInfo is
 * non-empty. It then gives each icon a debounced click listener that passes that URL and its
 * SnsServiceType to onClickSns.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ShopDetailBasicInfoSnsItemBinding
import jp.eltaza.schedule.domain.model.ShopBasicInfo
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.infra.analytics.SnsServiceType

internal data class ShopDetailBasicInfoSnsItem(
    private val shopBasicInfo: ShopBasicInfo,
    private val onClickSns: (url: String, serviceType: SnsServiceType) -> Unit,
) : BindableItem<ShopDetailBasicInfoSnsItemBinding>() {
    override fun initializeViewBinding(view: View): ShopDetailBasicInfoSnsItemBinding {
        return ShopDetailBasicInfoSnsItemBinding.bind(view)
    }

    override fun getLayout() = R.layout.shop_detail_basic_info_sns_item

    override fun bind(binding: ShopDetailBasicInfoSnsItemBinding, position: Int) {
        // An empty string means there is no link, so that icon is GONE and takes no space. iconA
        // to iconE map in order to instagram, facebook, twitter, line and web.
        binding.iconA.visibility = if(shopBasicInfo.instagram.isNotEmpty()) View.VISIBLE else View.GONE
        binding.iconB.visibility = if(shopBasicInfo.facebook.isNotEmpty()) View.VISIBLE else View.GONE
        binding.iconC.visibility = if(shopBasicInfo.twitter.isNotEmpty()) View.VISIBLE else View.GONE
        binding.iconD.visibility = if(shopBasicInfo.line.isNotEmpty()) View.VISIBLE else View.GONE
        binding.iconE.visibility = if(shopBasicInfo.web.isNotEmpty()) View.VISIBLE else View.GONE
        // Listeners are attached to hidden icons as well, but a GONE view receives no taps, so an
        // empty URL never reaches onClickSns through a click.
        binding.iconA.setDebouncedClickListener {
            onClickSns(shopBasicInfo.instagram, SnsServiceType.Instagram)
        }
        binding.iconB.setDebouncedClickListener {
            onClickSns(shopBasicInfo.facebook, SnsServiceType.Facebook)
        }
        binding.iconC.setDebouncedClickListener {
            onClickSns(shopBasicInfo.twitter, SnsServiceType.Twitter)
        }
        binding.iconD.setDebouncedClickListener {
            onClickSns(shopBasicInfo.line, SnsServiceType.LINE)
        }
        binding.iconE.setDebouncedClickListener {
            onClickSns(shopBasicInfo.web, SnsServiceType.WEB)
        }
    }

}
