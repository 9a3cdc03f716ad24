/*
 * Holds a two-step choice, first a market and then a shop, for using a coupon. selectMarket stores
 * the market and emits its id so the shop list can be opened. selectShop depends on that stored
 * market: it builds a UseCouponShop from the shop plus the market's name and emits it.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.model.Market
import jp.eltaza.schedule.domain.model.Shop
import jp.eltaza.schedule.domain.model.UseCouponShop
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import jp.eltaza.schedule.domain.model.id.MarketId

class CouponUseSelectSpotViewModel @AssistedInject constructor(
    @Assisted assistedCouponId: Long
) : BaseViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(assistedCouponId: Long): CouponUseSelectSpotViewModel
    }

    private val couponId = assistedCouponId
    private val endUserCouponId = EndUserCouponId(couponId)

    // region LiveData

    private val shopList = createLiveDataInstance<MarketId>()

    private val useCouponShop = createLiveDataInstance<UseCouponShop>()

    private val selectedMarket = createEmptyLiveData<Market>()

    // endregion

    fun getUseCouponShop(): ViewModelLiveData<UseCouponShop> = useCouponShop

    fun getShopList(): ViewModelLiveData<MarketId> = shopList

    fun selectMarket(market: Market) {
        selectedMarket.postValue(market)
        shopList.setEvent(market.id)
    }

    fun selectShop(shop: Shop) {
        // Returns without emitting anything if no market is stored yet.
        val market = (selectedMarket.value as Market?) ?: return
        // The two nulls leave those fields unset; the other values come from the shop and the
        // stored market.
        useCouponShop.setEvent(
            value = UseCouponShop(
                shop.spotId,
                null,
                null,
                shop.brandName,
                shop.truckImage,
                market.name
            )
        )
    }
}
