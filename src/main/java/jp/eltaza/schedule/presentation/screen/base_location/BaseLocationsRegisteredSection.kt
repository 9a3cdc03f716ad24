/*
 * Holds the registered-locations part of the list: a heading, a 12 dp space, then rows for Office,
 * Home and Other in that fixed order. The full divider sits at both ends and the inset divider
 * between rows. Every update rebuilds all three rows from the given BaseLocations, so each type
 * always has a row even when nothing is stored for it.
 */
package jp.eltaza.schedule.presentation.screen.base_location

import com.xwray.groupie.Section
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.BaseLocation.Types
import jp.eltaza.schedule.domain.model.BaseLocations
import jp.eltaza.schedule.presentation.view.recyclerview_item.DividerItem
import jp.eltaza.schedule.presentation.view.recyclerview_item.SpaceItem

internal class BaseLocationsRegisteredSection(
    private val onClickRegisterBaseLocationItem: (BaseLocation?) -> Unit,
    private val onClickRegisterBaseLocationButton: (BaseLocation?, Types) -> Unit,
    private val dividerItem: DividerItem,
    private val insetDividerItem: DividerItem
) : Section() {

    /**
     * With null baseLocations, or when getLocation returns null for the type, the row gets a null
     * location and binds as a register row.
     */
    private fun createItem(type: Types, baseLocations: BaseLocations?) = BaseLocationsRegisteredItem(
        baseLocation = baseLocations?.getLocation(type),
        type = type,
        onClickRegisterBaseLocationItem = onClickRegisterBaseLocationItem,
        onClickRegisterBaseLocationButton = onClickRegisterBaseLocationButton
    )

    /**
     * The default null builds the three empty rows used at adapter setup. Section.update then
     * diffs the new list, matching rows by their type-derived ids.
     */
    fun updateLocations(baseLocations: BaseLocations? = null) {
        update(
            buildList {
                add(BaseLocationsSectionItem(R.string.base_locations_registered_section_name))
                add(SpaceItem(spaceDp = 12))
                add(dividerItem)
                add(createItem(Types.Office, baseLocations))
                add(insetDividerItem)
                add(createItem(Types.Home, baseLocations))
                add(insetDividerItem)
                add(createItem(Types.Other, baseLocations))
                add(dividerItem)
            }
        )
    }
}
