package jp.eltaza.schedule.presentation.view

import android.view.View

/**
 * Implemented by an adapter to mark which adapter positions should render as sticky headers.
 */
interface StickyHeaders {

    interface ViewSetup {
        /**
         *  Sets up the sticky header view.
         */
        fun attachStickyHeader(stickyHeader: View)

        /**
         * Removes what [attachStickyHeader] applied to the sticky header view.
         */
        fun detachStickyHeader(stickyHeader: View)
    }

    /**
     *  @param position adapter position
     *
     * @return true, if the view in the position should be a sticky header.
     */
    fun isStickyPosition(position: Int): Boolean
}
