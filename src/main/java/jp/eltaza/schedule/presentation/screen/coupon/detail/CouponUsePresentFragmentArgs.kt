/*
 * Carries the coupon-use presentation screen's navigation arguments (coupon, shop and usage
 * amount) and turns them into a Bundle and back. toBundle stores each model object as Parcelable
 * or Serializable, depending on which of the two interfaces its class implements, and stores the
 * amount as an Int. fromBundle reads the same keys and throws IllegalArgumentException when a key
 * is missing or an object value is null. The key strings must match in both methods.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.eltaza.schedule.domain.model.EndUserCouponDetail
import jp.eltaza.schedule.domain.model.UseCouponShop

data class CouponUsePresentFragmentArgs(
    val coupon: EndUserCouponDetail,
    val shop: UseCouponShop,
    val usageAmount: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is chosen by the declared class rather than the runtime object, so a type
        // implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(EndUserCouponDetail::class.java)) {
            result.putParcelable("coupon", this.coupon as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EndUserCouponDetail::class.java)) {
            result.putSerializable("coupon", this.coupon as Serializable)
        } else {
            // Reached only when the model class implements neither interface, and it fails when
            // called, not when compiled.
            throw UnsupportedOperationException(EndUserCouponDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(UseCouponShop::class.java)) {
            result.putParcelable("shop", this.shop as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UseCouponShop::class.java)) {
            result.putSerializable("shop", this.shop as Serializable)
        } else {
            throw UnsupportedOperationException(UseCouponShop::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // No range check is made, so zero or negative amounts are stored as given.
        result.putInt("usageAmount", this.usageAmount)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): CouponUsePresentFragmentArgs {
            // Setting the class loader before reading lets the Bundle load the app's own model
            // classes when it unparcels them.
            bundle.classLoader = CouponUsePresentFragmentArgs::class.java.classLoader
            val __coupon : EndUserCouponDetail?
            if (bundle.containsKey("coupon")) {
                if (Parcelable::class.java.isAssignableFrom(EndUserCouponDetail::class.java) || Serializable::class.java.isAssignableFrom(EndUserCouponDetail::class.java)) {
                    // A value of another type stored under this key makes the cast throw
                    // ClassCastException, not IllegalArgumentException.
                    __coupon = bundle.get("coupon") as EndUserCouponDetail?
                } else {
                    throw UnsupportedOperationException(EndUserCouponDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, which
                // keeps the non-null property types honest.
                if (__coupon == null) {
                    throw IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue")
            }
            val __shop : UseCouponShop?
            if (bundle.containsKey("shop")) {
                if (Parcelable::class.java.isAssignableFrom(UseCouponShop::class.java) || Serializable::class.java.isAssignableFrom(UseCouponShop::class.java)) {
                    __shop = bundle.get("shop") as UseCouponShop?
                } else {
                    throw UnsupportedOperationException(UseCouponShop::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__shop == null) {
                    throw IllegalArgumentException("Argument \"shop\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shop\" is missing and does not have an android:defaultValue")
            }
            val __usageAmount : Int
            if (bundle.containsKey("usageAmount")) {
                // The key is checked first because getInt returns 0 for a missing key, and that
                // would look the same as a real amount of zero.
                __usageAmount = bundle.getInt("usageAmount")
            } else {
                throw IllegalArgumentException("Required argument \"usageAmount\" is missing and does not have an android:defaultValue")
            }
            return CouponUsePresentFragmentArgs(__coupon, __shop, __usageAmount)
        }
    }
}
