/*
 * Declares the events for adding and editing saved locations: searching, picking suggestions,
 * moving the map pin, choosing a location type and deleting. Three of them take a
 * BaseLocation.Types that selects the event name.
 */
package jp.eltaza.schedule.infra.analytics

import jp.eltaza.schedule.domain.model.BaseLocation

interface BaseLocationAnalytics : BaseAnalytics {
    fun editLocationType()
    fun inputLocationSearchBar()
    fun tapSuggestedLocation()
    fun fixLocationAnnotation()
    fun submitLocation()
    fun tapEditLocationType(type: BaseLocation.Types)
    fun selectLocationType(type: BaseLocation.Types)
    fun tapNewLocationType(type: BaseLocation.Types)

    fun selectNewFromCurrentLocation()
    fun tapChangeLocationAnnotation()
    fun editAddress()
    fun moveLocationAnnotation()
    fun tapLocationSearchBar()
    fun tapDeleteLocationsButton()
}
