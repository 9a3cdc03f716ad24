/*
 * Turns a scanned string into a check-in code by reading its URI path, returning null for any
 * other shape.
 */
package jp.eltaza.schedule.domain.model

import android.net.Uri
import jp.eltaza.schedule.domain.model.id.BrandId

object CheckinQRCodeIO {

  private val CHECKIN_PATH = "checkin"

  fun parseCheckinQRCode(result: String): CheckinQRCode? {
    val uri = Uri.parse(result) ?: return null
    val path = uri.pathSegments.firstOrNull()
    val hash = uri.lastPathSegment

    if (
      path == CHECKIN_PATH &&
      hash != null
    ) {
      return CheckinQRCode(
        hashedBrandId = BrandId.HashedType(hash)
      )
    }

    return null
  }


}
