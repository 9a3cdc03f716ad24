/*
 * Turns shop-related API response objects into domain models using pure extension functions that
 * keep no state between calls. List responses hand each shop to GroupedShopDetailResponse.toShop,
 * either directly or through each grouped market. The caller's fromLatLng is passed down unchanged
 * so every shop gets its own Distance, and a shop missing either latitude or longitude gets
 * Distance.Unknown and a null latLng. The detail and basic-info mappers turn nullable text into
 * empty strings and parse times and dates only when they are present. They pick openDay by
 * comparing the raw value with the lowercased English short day name, so "mon" gives MONDAY while
 * "Mon" or "monday" give null. Banner expiry is read as epoch seconds and converted in the
 * device's default time zone, so the same response can give different local times on different
 * devices.
 */
package jp.eltaza.schedule.domain.converter

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

import jp.eltaza.schedule.domain.model.Allergen
import jp.eltaza.schedule.domain.model.AllergenType
import jp.eltaza.schedule.domain.model.BadgeGrant
import jp.eltaza.schedule.domain.model.ContainedType
import jp.eltaza.schedule.domain.model.DateShopList
import jp.eltaza.schedule.domain.model.Distance
import jp.eltaza.schedule.domain.model.HourMinute
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.model.Shop
import jp.eltaza.schedule.domain.model.ShopBanner
import jp.eltaza.schedule.domain.model.ShopBasicInfo
import jp.eltaza.schedule.domain.model.ShopDetail
import jp.eltaza.schedule.domain.model.ShopDetailMenu
import jp.eltaza.schedule.domain.model.ShopGenre
import jp.eltaza.schedule.domain.model.ShopGenreGroup
import jp.eltaza.schedule.domain.model.ShopMarket
import jp.eltaza.schedule.domain.model.YearMonthDay
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.MarketId
import jp.eltaza.schedule.domain.model.id.MenuId
import jp.eltaza.schedule.domain.model.id.ShopGenreGroupId
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.infra.api.response.AllergenResponse
import jp.eltaza.schedule.infra.api.response.BadgeGrantResponse
import jp.eltaza.schedule.infra.api.response.GenreGroupResponse
import jp.eltaza.schedule.infra.api.response.GenreItemResponse
import jp.eltaza.schedule.infra.api.response.GroupedMarketResponse
import jp.eltaza.schedule.infra.api.response.GroupedShopDetailResponse
import jp.eltaza.schedule.infra.api.response.MenuTablesResponse
import jp.eltaza.schedule.infra.api.response.ShopBasicInfoResponse
import jp.eltaza.schedule.infra.api.response.ShopDetailsBannerResponse
import jp.eltaza.schedule.infra.api.response.ShopDetailsResponse
import jp.eltaza.schedule.infra.api.response.ShopMenuResponse
import jp.eltaza.schedule.infra.api.response.ShopsByMarketNowResponse
import jp.eltaza.schedule.infra.api.response.ShopsResponse

/**
 * API Response → Domain Model 変換
 */

// ========== Shop List Converters ==========

/**
 * ShopsByMarketNowResponse → List<Shop>
 */
fun ShopsByMarketNowResponse.toShopList(fromLatLng: LatLngValue?): List<Shop> =
    shops.map { it.toShop(fromLatLng) }

/**
 * GroupedShopDetailResponse → Shop
 */
fun GroupedShopDetailResponse.toShop(fromLatLng: LatLngValue?): Shop = Shop(
    spotId = SpotId.LongType(spotId),
    spotHashId = SpotId.HashedType(spotHashId),
    truckImage = truckImage.orEmpty(),
    menuImage = menuImage.orEmpty(),
    supportingCashless = supportingCashless,
    brandName = brandName,
    distance = latitude?.let { lat ->
        longitude?.let { lng -> Distance.distanceBetween(fromLatLng, LatLngValue(lat, lng)) }
    } ?: Distance.Unknown,
    absence = absence,
    alreadyClosedToday = alreadyClosedToday,
    genre = genre.orEmpty(),
    latLng = if (latitude != null && longitude != null) LatLngValue(latitude, longitude) else null,
    badgeGrants = badgeGrants.map { it.toBadgeGrant() },
)

/**
 * ShopsResponse → DateShopList.ByBrand
 */
fun ShopsResponse.toByBrandShopList(date: String, fromLatLng: LatLngValue?): DateShopList.ByBrand =
    DateShopList.ByBrand(
        date = YearMonthDay.parse(date),
        shopMarkets = markets.map { it.toShopMarket(fromLatLng) },
    )

/**
 * GroupedMarketResponse → ShopMarket
 */
fun GroupedMarketResponse.toShopMarket(fromLatLng: LatLngValue?): ShopMarket = ShopMarket(
    marketName = marketName,
    onlyMember = onlyMember,
    shops = shops.map { it.toShop(fromLatLng) },
)

// ========== Shop Detail Converters ==========

/**
 * ShopDetailsResponse → ShopDetail
 */
fun ShopDetailsResponse.toShopDetail(fromLatLng: LatLngValue?): ShopDetail = ShopDetail(
    marketId = MarketId(marketId),
    brandId = BrandId.LongType(brandId),
    spotId = SpotId.LongType(spotId),
    spotHashId = SpotId.HashedType(spotHashId),
    brandHashId = BrandId.HashedType(brandHashId),
    truckImage = null,
    absence = null,
    distance = Distance.distanceBetween(fromLatLng, LatLngValue(latitude, longitude)),
    brandName = brandName,
    genre = genre.orEmpty(),
    supportingCashless = supportingCashless,
    numberOfGoodReviews = numberOfGoodReviews,
    openTime = openTime?.let { HourMinute.parse(it) },
    closeTime = closeTime?.let { HourMinute.parse(it) },
    openDay = openDay?.let { d -> DayOfWeek.entries.firstOrNull { it.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).lowercase(Locale.ENGLISH) == d } },
    openDate = openDate?.let { YearMonthDay.parse(it) },
    mobileOrderUrl = mobileOrderUrl.orEmpty(),
    latLng = LatLngValue(latitude, longitude),
    menus = menuTables.map { it.toShopDetailMenu() },
    banner = banner?.toShopBanner(),
    intervalWeek = intervalWeek,
    onlyMember = onlyMember,
    badgeGrants = badgeGrants.map { it.toBadgeGrant() },
)

/**
 * ShopMenuResponse → ShopDetailMenu.Basic
 */
fun ShopMenuResponse.toShopDetailMenu(): ShopDetailMenu.Basic =
    ShopDetailMenu.Basic(
        id = MenuId(id),
        name = name,
        description = description.orEmpty(),
        price = price.orEmpty(),
        image = image.orEmpty(),
        type = type.orEmpty(),
    )

/**
 * MenuTablesResponse → ShopDetailMenu.HasAllergenInfo
 */
fun MenuTablesResponse.toHasAllergenInfoMenu(id: MenuId): ShopDetailMenu.HasAllergenInfo =
    ShopDetailMenu.HasAllergenInfo(
        id = id,
        name = name,
        description = description.orEmpty(),
        price = price.orEmpty(),
        image = image.orEmpty(),
        type = type.orEmpty(),
        allergens = allergens?.map { it.toAllergen() } ?: emptyList(),
    )

/**
 * ShopDetailsBannerResponse → ShopBanner
 */
private fun ShopDetailsBannerResponse.toShopBanner(): ShopBanner = ShopBanner(
    image = image,
    link = link.orEmpty(),
    expires = LocalDateTime.ofInstant(
        Instant.ofEpochSecond(expires),
        ZoneId.systemDefault(),
    ),
)

// ========== Shop Basic Info Converters ==========

/**
 * ShopBasicInfoResponse → ShopBasicInfo
 */
fun ShopBasicInfoResponse.toShopBasicInfo(id: SpotId.LongType): ShopBasicInfo = ShopBasicInfo(
    spotId = id,
    brandId = BrandId.LongType(brandId),
    brandName = brandName,
    truckImage = truckImage.orEmpty(),
    genre = genre.orEmpty(),
    openTime = openTime?.let { HourMinute.parse(it) },
    closeTime = closeTime?.let { HourMinute.parse(it) },
    openDay = openDay?.let { d ->
        DayOfWeek.entries.firstOrNull { it.getDisplayName(TextStyle.SHORT, Locale.ENGLISH).lowercase(Locale.ENGLISH) == d }
    },
    openDate = openDate?.let { YearMonthDay.parse(it) },
    paymentMethodsText = paymentMethodsText,
    twitter = twitter.orEmpty(),
    facebook = facebook.orEmpty(),
    instagram = instagram.orEmpty(),
    line = line.orEmpty(),
    web = webSite.orEmpty(),
    intervalWeek = intervalWeek,
    onlyMember = onlyMember,
)

// ========== Genre Converters ==========

/**
 * GenreGroupResponse → ShopGenreGroup
 */
fun GenreGroupResponse.toShopGenreGroup(): ShopGenreGroup = ShopGenreGroup(
    id = ShopGenreGroupId(id),
    name = name,
    image = image,
    order = order,
    genres = genres.map { it.toShopGenre() },
)

/**
 * GenreItemResponse → ShopGenre
 */
fun GenreItemResponse.toShopGenre(): ShopGenre = ShopGenre(
    name = name,
    label = label,
    image = image,
)

// ========== Badge Grant/Allergen Converters ==========

/**
 * BadgeGrantResponse → BadgeGrant
 */
fun BadgeGrantResponse.toBadgeGrant(): BadgeGrant = BadgeGrant(
    label = label,
    listImage = listImage,
    detailImage = detailImage,
    url = url,
)

/**
 * AllergenResponse → Allergen
 *
 * フォールバックロジック:
 * 1. containedType を優先
 * 2. null または不明な値の場合は isContained からマッピング（false の場合は NOT_INCLUDED）
 */
private fun AllergenResponse.toAllergen(): Allergen = Allergen(
    type = AllergenType.fromRawValue(allergen),
    containedType = if (containedType != null && ContainedType.fromRawValue(containedType) != null) {
        // A recognized containedType always wins, even when isContained disagrees with it.
        // fromRawValue is called a second time here, and the non-null assertion relies on it
        // returning the same result for the same input as the check in the condition; otherwise
        // this line throws NullPointerException. The allergen's own type is mapped separately
        // through AllergenType.fromRawValue and plays no part in this choice.
        ContainedType.fromRawValue(containedType)!!
    } else if (isContained) {
        // Reached when containedType is null or is a raw value that fromRawValue does not
        // recognize. For example, containedType = null with isContained = true, or an unknown
        // containedType with isContained = true, both end as INCLUDED.
        ContainedType.INCLUDED
    } else {
        // The last fallback: with no usable containedType and isContained false, the allergen is
        // marked NOT_INCLUDED. Because isContained alone can only give INCLUDED or NOT_INCLUDED,
        // any other ContainedType value reaches the domain model only through a recognized
        // containedType.
        ContainedType.NOT_INCLUDED
    },
)
