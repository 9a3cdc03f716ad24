/*
 * Holds the GPS part of the list: a heading, a 12 dp space, then the one GPS row with the shared
 * divider above and below it.
 */
package jp.eltaza.schedule.presentation.screen.base_location

import com.xwray.groupie.Section
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.presentation.view.recyclerview_item.DividerItem
import jp.eltaza.schedule.presentation.view.recyclerview_item.SpaceItem

internal class BaseLocationsGPSSection(
    private val onClickGPSLocation: (BaseLocation?) -> Unit,
    private val dividerItem: DividerItem
) : Section() {

    /**
     * The adapter calls this with no argument at setup, giving a row with no address. Each call
     * rebuilds all five items and lets Section.update diff them against the current ones.
     */
    fun updateLocation(baseLocation: BaseLocation? = null) {
        update(
            buildList {
                add(BaseLocationsSectionItem(R.string.base_locations_gps_section_name))
                add(SpaceItem(spaceDp = 12))
                add(dividerItem)
                add(BaseLocationsGPSItem(onClickGPSLocation, baseLocation))
                add(dividerItem)
            }
        )
    }
}
