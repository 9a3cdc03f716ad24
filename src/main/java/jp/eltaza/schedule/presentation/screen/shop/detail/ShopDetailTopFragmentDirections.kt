/*
 * Builds the navigation actions out of the top shop detail screen. Each companion factory returns
 * a private NavDirections that pairs a fixed action id with a Bundle holding one Long argument.
 * Callers see only the NavDirections interface.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.eltaza.schedule.R

public class ShopDetailTopFragmentDirections {
  private data class ToShopDetailBasicInfoFragment(
    public val spotId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.Q4

    /**
     * A new Bundle is built on every read. The key is the argument name under which the
     * destination receives the value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("spot_id", this.spotId)
        return result
      }
  }

  private data class ToShopDetailMenuFragment(
    public val menuId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.R4

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("menu_id", this.menuId)
        return result
      }
  }

  public companion object {
    public fun toShopDetailBasicInfoFragment(spotId: Long): NavDirections =
        ToShopDetailBasicInfoFragment(spotId)

    public fun toShopDetailMenuFragment(menuId: Long): NavDirections =
        ToShopDetailMenuFragment(menuId)
  }
}
