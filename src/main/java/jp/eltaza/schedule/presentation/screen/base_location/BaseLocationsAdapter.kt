/*
 * Builds the base-location list: a registered-locations section, a 40 dp space, then a GPS
 * section. Each section is filled with rows that hold no location when the adapter is built, so
 * the list can show before any data arrives. The three click callbacks are passed down to the
 * sections, which hand them to their rows. Later data reaches the list only through
 * updateGpsLocation and updateRegisteredLocations, and each call rebuilds one section's rows in
 * place.
 */
package jp.eltaza.schedule.presentation.screen.base_location

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.BaseLocation.Types
import jp.eltaza.schedule.domain.model.BaseLocations
import jp.eltaza.schedule.presentation.view.recyclerview_item.DividerItem
import jp.eltaza.schedule.presentation.view.recyclerview_item.SpaceItem

class BaseLocationsAdapter(
    onClickRegisteredBaseLocationItem: (BaseLocation?) -> Unit,
    onClickNewOrEditBaseLocationButton: (BaseLocation?, Types) -> Unit,
    onClickGPSLocation: (BaseLocation?) -> Unit
) : GroupAdapter<GroupieViewHolder>() {

    /**
     * Full-width divider; this one instance is reused at both ends of both sections.
     */
    private val sharedDivider = DividerItem(
        dividerColorRes = R.color.v,
        heightDp = 1
    )

    /**
     * The same divider indented by R.dimen.f, used only between the three registered rows.
     */
    private val spacedDivider = DividerItem(
        dividerColorRes = R.color.v,
        startMarginDimenRes = R.dimen.f,
        heightDp = 1
    )

    private val registeredSection = BaseLocationsRegisteredSection(
        onClickRegisterBaseLocationItem = onClickRegisteredBaseLocationItem,
        onClickRegisterBaseLocationButton = onClickNewOrEditBaseLocationButton,
        dividerItem = sharedDivider,
        insetDividerItem = spacedDivider
    )

    private val gpsSection = BaseLocationsGPSSection(
        onClickGPSLocation = onClickGPSLocation,
        dividerItem = sharedDivider
    )

    init {
        update(
            buildList {
                // Each section is filled before it is added, so the first update already carries
                // the empty rows.
                registeredSection.updateLocations()
                add(registeredSection)

                add(SpaceItem(spaceDp = 40))

                gpsSection.updateLocation()
                add(gpsSection)
            }
        )
    }

    /**
     * Only the GPS section changes; the registered rows and the space keep their place.
     */
    fun updateGpsLocation(baseLocation: BaseLocation) {
        gpsSection.updateLocation(baseLocation)
    }

    fun updateRegisteredLocations(baseLocations: BaseLocations) {
        registeredSection.updateLocations(baseLocations)
    }
}
