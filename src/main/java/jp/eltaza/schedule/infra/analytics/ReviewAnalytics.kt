/*
 * Declares the review events for submitting a review and moving to the next one.
 */
package jp.eltaza.schedule.infra.analytics

interface ReviewAnalytics : BaseAnalytics {
    fun submitReview()
    fun tapNextReview()
}
