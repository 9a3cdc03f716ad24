/*
 * Builds the navigation action to the spot list screen, with a market id as its argument. Callers
 * can get it only through the companion factory.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.eltaza.schedule.R

class CouponUseSelectMarketFragmentDirections private constructor() {
  private data class ToCouponSelectSpotListFragment(
    val marketId: Long,
  ) : NavDirections {
    override val actionId: Int = R.id.to_coupon_select_spot_list_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving screen must read the value under the same key, market_id.
        result.putLong("market_id", this.marketId)
        return result
      }
  }

  companion object {
    fun toCouponSelectSpotListFragment(marketId: Long): NavDirections =
        ToCouponSelectSpotListFragment(marketId)
  }
}
