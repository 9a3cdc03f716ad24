/*
 * Maps a coupon status string to its enum constant, returning null when no constant's value equals
 * it.
 */
package jp.eltaza.schedule.domain.model

enum class CouponStatus(val value: String) {
    UnAcquired("unacquired"),
    Available("available"),
    Expired("expired"),
    Used("used");

    companion object {
        fun fromValue(value: String): CouponStatus? {
            return CouponStatus.values().firstOrNull { it.value == value }
        }
    }
}
