/*
 * Logs each location-editing action to Firebase as an event without parameters. The three
 * type-based methods map Office, Home and Other to their own event names, with Other reported
 * under the myspot suffix. They skip logging for any other type.
 */
package jp.eltaza.schedule.infra.analytics

import com.google.firebase.analytics.FirebaseAnalytics

import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.BaseLocation.Types
import javax.inject.Inject

class BaseLocationAnalyticsImpl @Inject constructor(private val analytics: FirebaseAnalytics) :
    BaseAnalyticsImpl(analytics), BaseLocationAnalytics {
    override fun editLocationType() {
        analytics.logEvent("edit_location_type", null)
    }

    override fun inputLocationSearchBar() {
        analytics.logEvent("input_location_search_bar", null)
    }

    override fun tapSuggestedLocation() {
        analytics.logEvent("tap_suggested_location", null)
    }

    override fun fixLocationAnnotation() {
        analytics.logEvent("fix_location_annotation", null)
    }

    override fun submitLocation() {
        analytics.logEvent("submit_location", null)
    }

    override fun tapEditLocationType(type: BaseLocation.Types) {
        // The when yields the event name, and its else branch returns from the whole method, so a
        // type other than Office, Home or Other logs nothing. For example, Types.Home gives
        // tap_edit_home and sends one event.
        val event =
            when (type) {
                Types.Office -> "tap_edit_office"
                Types.Home -> "tap_edit_home"
                Types.Other -> "tap_edit_myspot"
                else -> return
            }
        analytics.logEvent(event, null)
    }

    override fun selectLocationType(type: BaseLocation.Types) {
        // Same mapping as tapEditLocationType with the select_ prefix, so Types.Other gives
        // select_myspot. Unmatched types return before logEvent.
        val event =
            when (type) {
                Types.Office -> "select_office"
                Types.Home -> "select_home"
                Types.Other -> "select_myspot"
                else -> return
            }
        analytics.logEvent(event, null)
    }

    override fun tapNewLocationType(type: Types) {
        // Same mapping with the tap_new_ prefix. A new Types value needs a branch in all three
        // methods, or it stays untracked through the else return.
        val event =
            when (type) {
                Types.Office -> "tap_new_office"
                Types.Home -> "tap_new_home"
                Types.Other -> "tap_new_myspot"
                else -> return
            }
        analytics.logEvent(event, null)
    }

    override fun selectNewFromCurrentLocation() {
        analytics.logEvent("select_new_from_current_location", null)
    }

    override fun tapChangeLocationAnnotation() {
        analytics.logEvent("tap_change_location_annotation", null)
    }

    override fun editAddress() {
        analytics.logEvent("edit_address", null)
    }

    override fun moveLocationAnnotation() {
        analytics.logEvent("move_location_annotation", null)
    }

    override fun tapLocationSearchBar() {
        analytics.logEvent("tap_location_search_bar", null)
    }

    override fun tapDeleteLocationsButton() {
        analytics.logEvent("tap_delete_locations_button", null)
    }
}
