/*
 * Turns the raw text of a scanned QR code into a QrCodeScanResult by reading the URI path. The
 * first path segment selects the kind, and the second segment carries its value. Any other shape
 * throws DomainError.Application with a dialog message.
 */
package jp.eltaza.schedule.usecase

import android.net.Uri

import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.error.DialogMessage
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.QrCodeScanResult
import jp.eltaza.schedule.domain.model.id.BrandId
import javax.inject.Inject

class ParseQRCodeUseCase @Inject constructor() {

    companion object {
    }

    fun parseQrCode(result: String): QrCodeScanResult {
        val unknown = DialogMessage.ResId(R.string.C2)

        val uri = Uri.parse(result) ?: throw DomainError.Application("invalid url", unknown)

        val host = uri.pathSegments.firstOrNull() ?: throw DomainError.Application("none path", unknown)
        return when (host) {
            "checkin" -> {
                // Exactly two segments are required. /checkin/abc passes, but /checkin and
                // /checkin/abc/x both fail.
                if (uri.pathSegments.size != 2) throw DomainError.Application(
                    "invalid checkin path",
                    unknown
                )
                val brandId = uri.lastPathSegment ?: throw DomainError.Application(
                    "invalid brand id",
                    unknown
                )
                QrCodeScanResult.CheckinQRCode(hashedBrandId = BrandId.HashedType(brandId))
            }

            "mobile_app_coupons" -> {
                if (uri.pathSegments.size != 2) throw DomainError.Application(
                    "invalid coupon path",
                    unknown
                )
                val couponCode = uri.lastPathSegment ?: throw DomainError.Application(
                    "invalid coupon code",
                    unknown
                )
                QrCodeScanResult.GetCoupon(couponCode = couponCode)
            }

            else -> {
                // An unknown first segment gets a literal message instead of the R.string.C2
                // resource used by the other failures.
                throw DomainError.Application("unknown path", DialogMessage.Str("不正なQRコードです"))
            }
        }
    }
}
