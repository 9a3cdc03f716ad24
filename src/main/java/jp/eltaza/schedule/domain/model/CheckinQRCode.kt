/*
 * Wraps the hashed brand id taken from a scanned check-in link.
 */
package jp.eltaza.schedule.domain.model

import jp.eltaza.schedule.domain.model.id.BrandId

data class CheckinQRCode(val hashedBrandId: BrandId.HashedType)
