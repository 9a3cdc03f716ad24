/*
 * Binds the single GPS location row. The address line is shown only when a location is held. A tap
 * anywhere on the row passes that location, which may be null, to the click callback.
 */
package jp.eltaza.schedule.presentation.screen.base_location

import android.view.View
import androidx.core.view.isVisible
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.BaseLocationsGpsItemBinding
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.ext.setDebouncedClickListener

/**
 * The fixed id 0 lets Groupie treat each new instance as the same row. Data-class equality on the
 * location and callback then decides whether the row is rebound.
 */
internal data class BaseLocationsGPSItem(
    private val onClickGPSLocation: (BaseLocation?) -> Unit,
    private val baseLocation: BaseLocation?
) : BindableItem<BaseLocationsGpsItemBinding>(0L) {

    override fun bind(viewBinding: BaseLocationsGpsItemBinding, position: Int) {
        // When null, the text is both hidden and cleared, so a reused view keeps no old address.
        viewBinding.addressText.isVisible = baseLocation != null
        viewBinding.addressText.text = baseLocation?.getFullAddress()

        with(viewBinding.root) {
            setDebouncedClickListener {
                onClickGPSLocation(baseLocation)
            }
        }
    }

    override fun getLayout() = R.layout.base_locations_gps_item

    override fun initializeViewBinding(view: View): BaseLocationsGpsItemBinding = BaseLocationsGpsItemBinding.bind(view)
}
