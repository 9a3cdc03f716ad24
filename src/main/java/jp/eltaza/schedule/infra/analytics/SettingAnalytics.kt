/*
 * Declares the settings event for opening the contact page, along with the base events.
 */
package jp.eltaza.schedule.infra.analytics

interface SettingAnalytics : BaseAnalytics {
    fun openContact()
}
