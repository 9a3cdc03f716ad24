/*
 * Builds the navigation action from the coupon use confirmation screen to the coupon use present
 * screen, carrying the coupon, the shop and the usage amount. Callers get it only through the
 * companion factory, which wraps the three values in a private data class. The navigation library
 * then reads that class's actionId and arguments to perform the move.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.EndUserCouponDetail
import jp.eltaza.schedule.domain.model.UseCouponShop

/**
 * The constructor is private and no member creates an instance, so the class serves only as a
 * holder for the nested action and its factory.
 */
class CouponUseConfirmFragmentDirections private constructor() {
    private data class ToCouponUsePresentFragment(
        val coupon: EndUserCouponDetail,
        val shop: UseCouponShop,
        val usageAmount: Int
    ) : NavDirections {
        /**
         * This is the navigation action id that the destination is matched by.
         */
        override val actionId: Int = R.id.toCouponUsePresentFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is tried before Serializable, so a type implementing both is stored as
            // Parcelable. The keys "coupon", "shop" and "usageAmount" are what the destination reads back.
            if (Parcelable::class.java.isAssignableFrom(EndUserCouponDetail::class.java)) {
                result.putParcelable("coupon", this.coupon as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(EndUserCouponDetail::class.java)) {
                result.putSerializable("coupon", this.coupon as Serializable)
            } else {
                // This is raised only when arguments is read, not when the action is created, and
                // only if the model type is neither Parcelable nor Serializable.
                throw UnsupportedOperationException(EndUserCouponDetail::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(UseCouponShop::class.java)) {
                result.putParcelable("shop", this.shop as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UseCouponShop::class.java)) {
                result.putSerializable("shop", this.shop as Serializable)
            } else {
                throw UnsupportedOperationException(UseCouponShop::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The amount is stored as given, with no range check; zero or negative values pass
            // through unchanged.
            result.putInt("usageAmount", this.usageAmount)
            return result
        }
    }

    companion object {
        /**
         * The return type is NavDirections, so callers never see the private class.
         */
        fun actionToCouponUsePresent(coupon: EndUserCouponDetail, shop: UseCouponShop, usageAmount: Int): NavDirections =
                CouponUseConfirmFragmentDirections.ToCouponUsePresentFragment(coupon, shop, usageAmount)
    }
}
