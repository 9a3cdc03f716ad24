/*
 * Builds a fixed three-row list whose rows forward taps to the FAQ, contact and terms callbacks of
 * the given listener.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.eltaza.schedule.R

class StampCardInformationAdapter(
    private val listener: StampCardInformationListener
) : GroupAdapter<GroupieViewHolder>() {

    init {
        // The rows are set once at construction, and the bound method references keep the listener
        // for the adapter's whole life.
        update(
            listOf(
                StampCardInformationItem(
                    titleResId = R.string.B2,
                    onClickItem = listener::onClickFAQ
                ),
                StampCardInformationItem(
                    titleResId = R.string.Z1,
                    onClickItem = listener::onClickContactUs
                ),
                StampCardInformationItem(
                    titleResId = R.string.P1,
                    onClickItem = listener::onClickTermsOfService
                )
            )
        )
    }
}
