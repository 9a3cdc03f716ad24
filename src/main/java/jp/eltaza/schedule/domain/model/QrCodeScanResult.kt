/*
 * Result of a scanned QR code: either a check-in carrying a hashed brand id, or a coupon code.
 */
package jp.eltaza.schedule.domain.model

import jp.eltaza.schedule.domain.model.id.BrandId

sealed interface QrCodeScanResult {
    data class CheckinQRCode(val hashedBrandId: BrandId.HashedType) : QrCodeScanResult

    data class GetCoupon(val couponCode: String) : QrCodeScanResult
}
