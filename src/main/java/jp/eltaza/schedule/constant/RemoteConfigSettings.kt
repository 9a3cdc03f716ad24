/*
 * Declares an empty object with no members or state.
 */
package jp.eltaza.schedule.constant

object RemoteConfigSettings
