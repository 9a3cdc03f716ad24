/*
 * Navigates along a NavDirections action only when the current destination defines that action;
 * otherwise it calls an optional fallback.
 */
package jp.eltaza.schedule.ext

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * ナビゲーションIDが登録されている画面(currentDestination)にいる場合のみ
 * 指定したナビゲーションIDの画面に遷移してください。
 * 遷移できない場合は[failCallback]を呼び出す。
 */
@Suppress("RestrictedApi")
fun NavController.navigateIfPossible(
    directions: NavDirections,
    failCallback: (() -> Unit)? = null
) {
    // A null current destination also takes the fallback path.
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions)
    } else {
        failCallback?.invoke()
    }
}
