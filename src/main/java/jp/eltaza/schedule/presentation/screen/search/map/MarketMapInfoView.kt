/*
 * Inflates its layout into itself and fills it from one Market, passing card taps to a callback
 * given by the caller. Each call to bind sets every field it touches, so calling it again shows a
 * different market.
 */
package jp.eltaza.schedule.presentation.screen.search.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ViewMarketMapInfoBinding
import jp.eltaza.schedule.domain.model.Market
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.setDebouncedClickListener

class MarketMapInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attaches the inflated layout to this FrameLayout at construction, so the binding's views
     * exist before bind runs.
     */
    private val binding =
        DataBindingUtil.inflate<ViewMarketMapInfoBinding>(
            LayoutInflater.from(context),
            R.layout.y1, this, true
        )

    fun bind(market: Market, onClickedItem: () -> Unit) {
        binding.addressText.text = market.name
        binding.distanceText.text = market.openTime.toString()
        binding.subtitleText.text = market.closeTime.toString()
        binding.titleText.text = market.getDistanceText(binding.root.context)
        // Shown only for members-only markets; GONE also removes its space from the layout.
        binding.ratingText.visibility =
            if (market.onlyMember) View.VISIBLE else View.GONE
        binding.iconImage.loadInto(market.image, R.drawable.B, R.drawable.B)
        binding.cardView.setDebouncedClickListener { onClickedItem() }
    }
}
