/*
 * Shows one spot's name, address and image inside a card and connects the card's check-in button
 * to a callback supplied by the caller. The card consumes every touch, so when it sits on a map,
 * touches on the card are not passed to the map.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.checkin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ViewCheckinSpotMapInfoBinding
import jp.eltaza.schedule.domain.model.BrandSpotItem
import jp.eltaza.schedule.ext.loadInto
import jp.eltaza.schedule.ext.setDebouncedClickListener

class CheckinSpotMapInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot set to true, so the layout becomes this view's child. The binding
     * is held for the whole life of the view.
     */
    private val binding: ViewCheckinSpotMapInfoBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.x1,
        this,
        true
    )

    fun bindSpot(spot: BrandSpotItem, onClickedItem: () -> Unit) {
        binding.titleText.text = spot.marketName
        binding.detailText.text = spot.marketAddress
        // The same drawable is used as the placeholder both while the image loads and when loading
        // fails.
        binding.marketImage.loadInto(
            path = spot.marketImage,
            loadingResourceId = R.drawable.B,
            errorResourceId = R.drawable.B
        )
        // Each call to bindSpot installs the caller's callback through the debounced listener, so
        // rapid repeated taps do not trigger it several times.
        binding.checkinButton.setDebouncedClickListener { onClickedItem() }
        // View内のタッチイベントをマップに伝播させない
        binding.card.setOnTouchListener { _, _ -> true }
    }
}
