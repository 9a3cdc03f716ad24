/*
 * Extra key that parseResult reads the returned BaseLocation from.
 */
package jp.eltaza.schedule.presentation.screen.base_location.save

internal const val BASE_LOCATION_KEY = "base_location"
