/*
 * Pairs the edited location with the registered ones, which the type spinner checks against.
 */
package jp.eltaza.schedule.presentation.screen.base_location.save

import jp.eltaza.schedule.domain.model.BaseLocation

data class LocationState(
    val baseLocation: BaseLocation,
    val registeredLocations: List<BaseLocation.Registered>,
)
