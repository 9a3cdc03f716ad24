/*
 * Permission-dialog callbacks keyed by a tag, with empty defaults so implementers override only
 * what they need.
 */
package jp.eltaza.schedule.presentation.dialog

interface PermissionDialogListener {

    fun onClickPermissionShowSetting(tag: String) {}

    fun onClickPermissionDenied(tag: String) {}
}
