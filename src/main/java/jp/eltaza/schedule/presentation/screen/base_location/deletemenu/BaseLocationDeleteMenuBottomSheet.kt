/*
 * Lets callers open the base location delete menu on an activity's fragment manager under a fixed
 * tag.
 */
package jp.eltaza.schedule.presentation.screen.base_location.deletemenu

import androidx.fragment.app.FragmentActivity

class BaseLocationDeleteMenuBottomSheet(private val activity: FragmentActivity){
    fun show() {
        BaseLocationDeleteMenuBottomSheetDialogFragment.show(activity.supportFragmentManager,"base_location_delete_menu_bottom_sheet")
    }
}
