/*
 * Declares the account events for logging in, tapping login, logging out and resigning, on top of
 * the shared base events.
 */
package jp.eltaza.schedule.infra.analytics

interface AccountAnalytics : BaseAnalytics {
    fun login()
    fun tapLogin()
    fun logout()
    fun resign()
}
