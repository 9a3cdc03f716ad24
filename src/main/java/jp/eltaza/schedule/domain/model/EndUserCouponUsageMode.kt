/*
 * Maps each coupon usage mode string to one of two entries.
 */
package jp.eltaza.schedule.domain.model

enum class EndUserCouponUsageMode(val value: String) {
    SingleUse("single_use"),
    BalanceBased("balance_based");

    companion object {
        /**
         * Matches exactly, case included, and returns null for any other string.
         */
        fun fromValue(value: String): EndUserCouponUsageMode? {
            return entries.find { it.value == value }
        }
    }
}
