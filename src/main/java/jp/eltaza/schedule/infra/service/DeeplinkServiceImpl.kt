/*
 * Builds shareable https shop links and turns incoming URIs into DeeplinkEvent values.
 * parseDeeplink first normalizes the URI through parseDeepLink into a route name, the remaining
 * path segments and a query map, and the route name then picks the event. Both directions read the
 * authority from the injected DeepLinkSettingProvider, so links built here pass the parser's https
 * check.
 */
package jp.eltaza.schedule.infra.service

import android.net.Uri
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.DeeplinkEvent
import jp.eltaza.schedule.domain.model.YearMonthDay
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.OfferWallCampaignId
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.domain.service.DeeplinkService
import jp.eltaza.schedule.infra.provider.DeepLinkSettingProvider
import javax.inject.Inject

class DeeplinkServiceImpl @Inject constructor(private val deepLinkSettingProvider: DeepLinkSettingProvider) : DeeplinkService {
    override fun buildUrl(spotId: SpotId.HashedType, date: YearMonthDay): Uri {
        return Uri.Builder()
            .scheme("https")
            .authority(deepLinkSettingProvider.authority)
            .appendPath("shops")
            .appendPath(spotId.value)
            .appendQueryParameter("date", date.toString())
            .appendQueryParameter("adj_t", deepLinkSettingProvider.adjustToken)
            .build()
    }

    /**
     * Unknown schemes, hosts or routes yield Unhandled. However, favorited_brands without brand_id
     * and shop_opening_location without location throw IllegalArgumentException, which callers
     * must catch.
     */
    override fun parseDeeplink(url: Uri): DeeplinkEvent {
        val parsedDeepLink = parseDeepLink(url) ?: return DeeplinkEvent.Unhandled

        return when (parsedDeepLink.pathType) {
            "ow" -> {
                // A missing or blank campaign_id still opens the offer wall, just with a null
                // campaign id.
                val campaignId = parsedDeepLink.queryParameters["campaign_id"]
                    ?.takeIf { it.isNotBlank() }
                    ?.let { OfferWallCampaignId(it) }
                DeeplinkEvent.OfferWall(campaignId = campaignId?.value)
            }

            "favorited_brands" -> {
                val brandId = parsedDeepLink.queryParameters["brand_id"]
                    ?: throw IllegalArgumentException("BrandId is null")

                // 数値ならLongType、それ以外はHashedType
                val id = brandId.toLongOrNull()?.let { BrandId.LongType(it) } ?: BrandId.HashedType(brandId)
                DeeplinkEvent.FavoriteBrand(brandId = id)
            }

            "shops" -> {
                val spotId = parsedDeepLink.segments.lastOrNull()
                spotId?.let {
                    // Read straight from the URI; when absent, the event carries a null date.
                    val targetDate = url.getQueryParameter("date")
                    DeeplinkEvent.Shop(
                        spotId = it.toLongOrNull()?.let { id -> SpotId.LongType(id) } ?: SpotId.HashedType(it),
                        date = targetDate?.let { YearMonthDay.parse(it) }
                    )
                } ?: DeeplinkEvent.Unhandled
            }

            "mobile_app_coupons" -> {
                val key = parsedDeepLink.segments.lastOrNull() ?: return DeeplinkEvent.Unhandled
                DeeplinkEvent.CouponReceived(couponCode = key)
            }

            "checkin" -> {
                val brandId =
                    parsedDeepLink.segments.lastOrNull() ?: return DeeplinkEvent.Unhandled
                // Always wrapped as HashedType, even when the segment is numeric.
                DeeplinkEvent.OpenCheckinSpots(hashedBrandId = BrandId.HashedType(brandId))
            }

            "shop_opening_location" -> {
                val location = parsedDeepLink.queryParameters["location"]
                if (location.isNullOrBlank()) throw IllegalArgumentException("location is null or blank")
                
                DeeplinkEvent.OpeningLocation(
                    baseLocationType = BaseLocation.Types.fromRawValue(location)
                )
            }

            "shop_opening_bookmark" -> {
                DeeplinkEvent.OpenBookmark
            }

            else -> DeeplinkEvent.Unhandled
        }
    }

    private data class ParsedDeepLink(
        val pathType: String,
        val segments: List<String>,
        val queryParameters: Map<String, String>
    )

    private fun parseDeepLink(url: Uri): ParsedDeepLink? {
        val isAppScheme = url.scheme == appScheme
        val isHttpsScheme = url.scheme == "https" && url.authority == deepLinkSettingProvider.authority
        if (!isAppScheme && !isHttpsScheme) return null

        val queryParameters = buildMap {
            // getQueryParameter returns only the first value, so a repeated name keeps its first
            // occurrence.
            url.queryParameterNames?.forEach { name ->
                url.getQueryParameter(name)?.let { put(name, it) }
            }
        }
        return when {
            url.scheme == appScheme -> {
                val pathType = url.host ?: return null
                ParsedDeepLink(
                    pathType = pathType,
                    segments = url.pathSegments,
                    queryParameters = queryParameters
                )
            }

            url.scheme == "https" -> {
                val pathType = url.pathSegments.firstOrNull() ?: return null
                ParsedDeepLink(
                    pathType = pathType,
                    segments = url.pathSegments.drop(1),
                    queryParameters = queryParameters
                )
            }

            else -> null
        }
    }

    companion object {
        private const val appScheme = "shopstop"
    }
}
