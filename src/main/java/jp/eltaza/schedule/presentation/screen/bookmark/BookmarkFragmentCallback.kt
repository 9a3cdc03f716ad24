/*
 * One hook, which the host implements, for showing home from bookmarks.
 */
package jp.eltaza.schedule.presentation.screen.bookmark

interface BookmarkFragmentCallback {
    fun onClickShowHomeByBookmark()
}
