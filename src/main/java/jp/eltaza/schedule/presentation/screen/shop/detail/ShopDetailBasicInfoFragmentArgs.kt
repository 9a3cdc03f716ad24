/*
 * Rebuilds the shop detail screen's navigation argument from a Bundle by reading the spot id
 * stored under "spot_id".
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShopDetailBasicInfoFragmentArgs(val spotId: Long) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopDetailBasicInfoFragmentArgs {
            bundle.classLoader = ShopDetailBasicInfoFragmentArgs::class.java.classLoader
            val __spotId : Long
            if (bundle.containsKey("spot_id")) {
                __spotId = bundle.getLong("spot_id")
            } else {
                // A missing key gives 0L rather than an error, so an absent id looks the same as a
                // stored zero.
                __spotId = 0L
            }
            return ShopDetailBasicInfoFragmentArgs(__spotId)
        }
    }
}
