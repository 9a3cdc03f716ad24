/*
 * Receives the taps made on the FAQ, contact and terms rows of the information list.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

interface StampCardInformationListener {
    fun onClickFAQ()
    fun onClickContactUs()
    fun onClickTermsOfService()
}
