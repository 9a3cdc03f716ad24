/*
 * Maps each coupon status string to one of three entries.
 */
package jp.eltaza.schedule.domain.model

enum class EndUserCouponStatus(val value: String) {
    Available("available"),
    Expired("expired"),
    Used("used");

    companion object {
        /**
         * Matches exactly, case included, and returns null for any unknown string.
         */
        fun fromValue(value: String): EndUserCouponStatus? {
            return entries.find { it.value == value }
        }
    }
}
