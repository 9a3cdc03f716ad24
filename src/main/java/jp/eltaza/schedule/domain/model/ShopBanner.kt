/*
 * Banner image, link and expiry, with a nullable-receiver check that treats null, an empty image
 * or a past expiry alike.
 */
package jp.eltaza.schedule.domain.model

import java.time.LocalDateTime

data class ShopBanner constructor(val image: String, val link: String, val expires: LocalDateTime)

fun ShopBanner?.isExpiredOrEmpty(): Boolean {
    return this == null || image.isEmpty() || expires < LocalDateTime.now()
}
