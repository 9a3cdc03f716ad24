/*
 * Lists coupon states keyed by their wire strings; fromValue returns null for any unmatched
 * string.
 */
package jp.eltaza.schedule.domain.converter

enum class CouponStatus(val value: String) {
    UnAcquired("unacquired"),
    Available("available"),
    Expired("expired"),
    Used("used");

    companion object {
        fun fromValue(value: String): CouponStatus? {
            return CouponStatus.entries.find { it.value == value }
        }
    }
}
