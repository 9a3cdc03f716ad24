/*
 * Rebuilds the menu screen's navigation argument from a Bundle, reading the long under "menu_id"
 * into a NavArgs value through fromBundle.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ShopDetailMenuFragmentArgs(
    val menuId: Long,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopDetailMenuFragmentArgs {
            bundle.classLoader = ShopDetailMenuFragmentArgs::class.java.classLoader
            val __menuId: Long
            if (bundle.containsKey("menu_id")) {
                __menuId = bundle.getLong("menu_id")
            } else {
                // A bundle without the menu_id key gives 0L instead of failing.
                __menuId = 0L
            }
            return ShopDetailMenuFragmentArgs(__menuId)
        }
    }
}
