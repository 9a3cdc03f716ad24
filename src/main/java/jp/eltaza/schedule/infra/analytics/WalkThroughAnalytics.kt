/*
 * Declares the tutorial events; the page number is passed where an event needs one.
 */
package jp.eltaza.schedule.infra.analytics

interface WalkThroughAnalytics : BaseAnalytics {
    fun skipTutorial(page: Int)
    fun viewTutorial(page: Int)
    fun completeTutorial()
}
