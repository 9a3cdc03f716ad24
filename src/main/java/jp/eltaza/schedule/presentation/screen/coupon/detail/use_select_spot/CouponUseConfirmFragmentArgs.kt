/*
 * Converts the two required navigation arguments, a coupon and a shop, to and from a Bundle under
 * the keys "coupon" and "shop". toBundle picks putParcelable or putSerializable by checking at
 * runtime which interface each type implements, and tries Parcelable first. fromBundle reads the
 * same keys back and rebuilds the class. Both directions throw UnsupportedOperationException for a
 * type that implements neither interface. fromBundle also throws IllegalArgumentException for a
 * missing key or a null value.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.eltaza.schedule.domain.model.EndUserCouponDetail
import jp.eltaza.schedule.domain.model.UseCouponShop

data class CouponUseConfirmFragmentArgs(
    val coupon: EndUserCouponDetail,
    val shop: UseCouponShop
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. The cast cannot fail once the check passes.
        if (Parcelable::class.java.isAssignableFrom(EndUserCouponDetail::class.java)) {
            result.putParcelable("coupon", this.coupon as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EndUserCouponDetail::class.java)) {
            result.putSerializable("coupon", this.coupon as Serializable)
        } else {
            // The check is on the class rather than the instance, so this branch fails for every
            // value of the type.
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
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponUseConfirmFragmentArgs {
            // Setting the class loader lets bundle.get resolve this app's own Parcelable and
            // Serializable classes when it reads them back.
            bundle.classLoader = CouponUseConfirmFragmentArgs::class.java.classLoader
            val __coupon : EndUserCouponDetail?
            if (bundle.containsKey("coupon")) {
                if (Parcelable::class.java.isAssignableFrom(EndUserCouponDetail::class.java) ||
                    Serializable::class.java.isAssignableFrom(EndUserCouponDetail::class.java)) {
                    // bundle.get returns the value in whichever form it was stored, so one cast
                    // covers both the Parcelable and the Serializable path.
                    __coupon = bundle.get("coupon") as EndUserCouponDetail?
                    if (__coupon == null) {
                        // A key that is present but holds null is rejected, because the
                        // constructor takes only non-null values.
                        throw IllegalArgumentException("Argument \"coupon\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(EndUserCouponDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value, so an absent key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"coupon\" is missing and does not have an android:defaultValue")
            }
            val __shop : UseCouponShop?
            if (bundle.containsKey("shop")) {
                if (Parcelable::class.java.isAssignableFrom(UseCouponShop::class.java) ||
                    Serializable::class.java.isAssignableFrom(UseCouponShop::class.java)) {
                    // The shop goes through the same checks as the coupon. A missing key, a null
                    // value, or a type that is neither interface each throws.
                    __shop = bundle.get("shop") as UseCouponShop?
                    if (__shop == null) {
                        throw IllegalArgumentException("Argument \"shop\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(UseCouponShop::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shop\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here, because every other branch has thrown.
            return CouponUseConfirmFragmentArgs(__coupon, __shop)
        }
    }
}
