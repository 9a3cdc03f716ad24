/*
 * Holds the shop list fragment's one required argument, the market id, and rebuilds it from a
 * bundle under the key "market_id".
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot

import android.os.Bundle
import androidx.navigation.NavArgs

data class CouponUseSelectSpotListFragmentArgs(
        val marketId: Long
) : NavArgs {

        companion object {

                @JvmStatic
                fun fromBundle(bundle: Bundle): CouponUseSelectSpotListFragmentArgs {
                        bundle.classLoader = CouponUseSelectSpotListFragmentArgs::class.java.classLoader
                        // A missing key throws, because getLong would otherwise return 0 as if it
                        // were a real market id.
                        if (!bundle.containsKey("market_id")) {
                                throw IllegalArgumentException(
                                        "Required argument \"market_id\" is missing and does not have an android:defaultValue")
                        }

                        val marketId = bundle.getLong("market_id")
                        return CouponUseSelectSpotListFragmentArgs(marketId)
                }
        }
}
