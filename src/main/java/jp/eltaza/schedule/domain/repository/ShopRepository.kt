/*
 * Fetches shop data from ApiService and turns each response into domain models through converter
 * extensions, sometimes reordering the result by distance. Every method suspends, makes one API
 * call and maps its result, with no state beyond the injected service. The id's kind picks between
 * hashed and LongType endpoints. Where reordering happens, shops within a market go nearest first
 * and markets follow their nearest shop.
 */
package jp.eltaza.schedule.domain.repository

import javax.inject.Singleton
import jp.eltaza.schedule.domain.converter.toByBrandShopList
import jp.eltaza.schedule.domain.converter.toHasAllergenInfoMenu
import jp.eltaza.schedule.domain.converter.toShopBasicInfo
import jp.eltaza.schedule.domain.converter.toShopDetail
import jp.eltaza.schedule.domain.converter.toShopGenreGroup
import jp.eltaza.schedule.domain.converter.toShopList
import jp.eltaza.schedule.domain.converter.toShopMarket
import jp.eltaza.schedule.domain.model.Distance
import jp.eltaza.schedule.domain.model.DateShopList
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.model.ShopGenreGroup
import jp.eltaza.schedule.domain.model.YearMonthDay
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.MarketId
import jp.eltaza.schedule.domain.model.id.MenuId
import jp.eltaza.schedule.domain.model.id.ShopGenreGroupId
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.infra.api.ApiService
import javax.inject.Inject

@Singleton
class ShopRepository @Inject constructor(
    private val api: ApiService
) {
    /**
     * Groups come back in ascending order of their order field, whatever order the API returned.
     */
    suspend fun getGenreGroupList(): List<ShopGenreGroup> {
        return api.getGenreGroups()
            .map { it.toShopGenreGroup() }
            .sortedBy { it.order }
    }

    suspend fun getList(
        date: String,
        latLng: LatLngValue,
        genreGroupId: ShopGenreGroupId? = null
    ): DateShopList.ByBrand {
        // A null genreGroupId is sent as null, and the result then keeps the converter's market
        // and shop order.
        return api.getShops(date, latLng.latitude, latLng.longitude, genreGroupId?.value)
            .toByBrandShopList(date, latLng)
            .let {
                // Only a genre-filtered list is re-sorted by distance
                if (genreGroupId != null) {
                    // Each market is ranked by its first shop after sorting, so by its nearest
                    // one; an empty market falls back to Distance.Unknown. sortedBy is stable, so
                    // ties keep the converter's order.
                    it.copy(
                        shopMarkets = it.shopMarkets
                            .map { market -> market.copy(shops = market.shops.sortedBy { shop -> shop.distance }) }
                            .sortedBy { market -> market.shops.firstOrNull()?.distance ?: Distance.Unknown }
                    )
                } else {
                    it
                }
            }
    }

    suspend fun getListByBrand(
        date: String,
        latLng: LatLngValue,
        brandId: BrandId
    ): DateShopList.ByBrand {
        // Unlike getList, this result is always reordered by distance.
        return when (brandId) {
            is BrandId.HashedType -> api.getBrandShops(brandId.value, date)
            is BrandId.LongType -> api.getBrandShopsById(brandId.value, date)
        }.toByBrandShopList(date, latLng)
            .let {
                it.copy(
                    shopMarkets = it.shopMarkets
                        .map { market -> market.copy(shops = market.shops.sortedBy { shop -> shop.distance }) }
                        .sortedBy { market -> market.shops.firstOrNull()?.distance ?: Distance.Unknown }
                )
            }
    }

    suspend fun getListByMarket(
        date: YearMonthDay,
        latLng: LatLngValue?,
        marketId: MarketId
    ): DateShopList.ByMarket {
        // The date is sent as its toString form, and latLng may be null for the converter.
        return api.getMarketShops(marketId.value, date.toString())
            .toShopMarket(latLng)
            .let {
                // Only onlyMember and the distance-sorted shops come from the converted market;
                // the date is the caller's.
                DateShopList.ByMarket(
                    date = date,
                    onlyMember = it.onlyMember,
                    shops = it.shops.sortedBy { shop -> shop.distance }
                )
            }
    }

    /**
     * No date is sent and no sorting is applied, so shops stay in converted order.
     */
    suspend fun getListByMarketNow(
        marketId: MarketId,
        latLng: LatLngValue?
    ) = api.getMarketShopsNow(marketId.value).toShopList(latLng)

    suspend fun getMenuTables(id: MenuId) =
        api.getMenuTables(id.value).toHasAllergenInfoMenu(id)

    suspend fun getShopBasicInfo(spotId: SpotId.LongType) =
        api.getShopBasicInfo(spotId.value).toShopBasicInfo(spotId)

    /**
     * A null date is sent to the API as null.
     */
    suspend fun getShopDetails(
        spotId: SpotId,
        date: YearMonthDay?,
        latLng: LatLngValue?
    ) = when (spotId) {
        is SpotId.HashedType -> api.getShopDetails(spotId.value, date?.toString())
        is SpotId.LongType -> api.getShopDetailsBySpotId(spotId.value, date?.toString())
    }.toShopDetail(latLng)
}
