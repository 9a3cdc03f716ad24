/*
 * Turns the text of a scanned QR code into events that the screen observes. handleScanResult
 * parses the text and, depending on the result type and the mode, posts one of three things: a
 * check-in brand id, a coupon code, or a UseCouponShop built from the brand spot nearest the
 * device. Failures become DomainError values on errorData, and location setting failures go to
 * locationErrorData. Creating the view model refreshes the remote config and posts an update error
 * when a forced update is required. The optional coupon id decides whether the coupon paths can
 * run at all.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.checkin

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.domain.error.DialogMessage
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.Distance
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.model.QrCodeScanResult
import jp.eltaza.schedule.domain.model.UseCouponShop
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import jp.eltaza.schedule.domain.repository.BrandRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.service.LocationService
import jp.eltaza.schedule.domain.service.LocationService.IllegalLocationSetting
import jp.eltaza.schedule.infra.analytics.CouponAnalytics
import jp.eltaza.schedule.infra.analytics.StampCardAnalytics
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.QRCodeScanActivity.Mode
import jp.eltaza.schedule.usecase.ParseQRCodeUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The two assisted parameters share a type family only through their qualifiers, so "coupon" and
 * "location" must match those in Factory.create.
 */
class QRCodeScanViewModel @AssistedInject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val brandRepository: BrandRepository,
    private val endUserRepository: EndUserRepository,
    private val parseQRCodeUseCase: ParseQRCodeUseCase,
    private val stampCardAnalytics: StampCardAnalytics,
    private val couponAnalytics: CouponAnalytics,
    @Assisted("coupon") assistedCouponId: Long?,
    @Assisted("location") private val locationService: LocationService,
) : BaseViewModel() {

    /**
     * Null when no coupon id was passed. Both USE_COUPON scanning and startUseCoupon check it and
     * post an error instead of going on.
     */
    private val endUserCouponId = assistedCouponId?.let {
        EndUserCouponId(
            it
        )
    }

    /**
     * Dagger generates the implementation. Callers supply the coupon id, which may be null, and
     * the LocationService used for the nearest-spot lookup.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("coupon") assistedCouponId: Long?,
            @Assisted("location") locationService: LocationService,
        ): QRCodeScanViewModel
    }

    /**
     * Posted only after a nearest spot has been found for the brand in a coupon QR.
     */
    val useCouponShopData = createLiveDataInstance<UseCouponShop>()
    /**
     * Posted only in CHECKIN mode.
     */
    val checkinData = createLiveDataInstance<BrandId.HashedType>()
    /**
     * Receives the coupon code from a GetCoupon QR, whatever the mode.
     */
    val getCouponData = createLiveDataInstance<String>()

    // エラー系
    val errorData = createLiveDataInstance<DomainError>()

    /**
     * Posted only by startUseCoupon.
     */
    val useCouponData = createLiveDataInstance<EndUserCouponId>()

    // 位置情報エラー
    val locationErrorData = createLiveDataInstance<IllegalLocationSetting>()

    init {
        // The settings are refreshed first, and appUpdateConfig is read only after that call
        // returns.
        viewModelScope.launch {
            remoteConfigRepository.updateRemoteConfigSettings()
            remoteConfigRepository.appUpdateConfig.run {
                if (isForceUpdateRequired) {
                    errorData.postEvent(
                        DomainError.Update(
                            forceUpdateDescription,
                        )
                    )
                }
            }
        }
    }

    /**
     * Wraps the given string resource as the dialog message of an application error.
     */
    private fun applicationError(@StringRes messageResId: Int) = DomainError.Application(
        "",
        DialogMessage.ResId(messageResId)
    )

    /**
     * Loads the auth token, then the current location, then the brand's spots, then picks the
     * nearest one. Each step that fails posts or logs an error and stops the chain.
     */
    private fun fetchNearestSpotAndMoveToUseCoupon(hashedBrandId: BrandId.HashedType) {
        viewModelScope.launch {
            val authToken = endUserRepository.loadEndUser()?.authToken
            // With no end user or no token, no location is requested.
            if (authToken == null) {
                errorData.postEvent(applicationError(R.string.C))
                return@launch
            }
            runCatching { locationService.getCurrentLocation() }
                .onSuccess { currentLocation ->
                    val spots = runCatching {
                        brandRepository.getBrandSpotsList(
                            authToken,
                            hashedBrandId,
                            LatLngValue(currentLocation.latitude, currentLocation.longitude),
                        )
                    }.getOrElse { e ->
                        Timber.e(e)
                        // A DomainError from the repository is posted as it is, and any other
                        // exception gets a generic message. return@onSuccess skips the
                        // nearest-spot step.
                        errorData.postEvent(if (e is DomainError) e else applicationError(R.string.C2))
                        return@onSuccess
                    }

                    // 現在地から最も近いスポット
                    val nearestSpot =
                        spots.spots.minByOrNull {
                            Distance.distanceBetween(
                                LatLngValue.fromLocation(currentLocation),
                                it.marketLatLng,
                            )
                        }

                    if (nearestSpot == null) {
                        errorData.postEvent(applicationError(R.string.a1))
                    } else {
                        val data = UseCouponShop(
                            nearestSpot.id,
                            spots.brandId,
                            hashedBrandId,
                            spots.brandName,
                            null,
                            nearestSpot.marketName,
                        )
                        useCouponShopData.postEvent(data)
                    }
                }
                .onFailure { e ->
                    if (e is IllegalLocationSetting) {
                        locationErrorData.postEvent(e)
                    }
                    Timber.e(e)
                }
        }
    }

    fun handleScanResult(result: String, mode: Mode) {
        // Only exceptions thrown by parsing are caught here. Code inside onSuccess runs outside
        // runCatching.
        runCatching { parseQRCodeUseCase.parseQrCode(result) }
            .onSuccess { scanResult ->
                when (scanResult) {
                    is QrCodeScanResult.CheckinQRCode -> {
                        when (mode) {
                            Mode.CHECKIN -> {
                                stampCardAnalytics.scanCheckinQr(scanResult.hashedBrandId)
                                checkinData.postEvent(scanResult.hashedBrandId)
                            }
                            Mode.USE_COUPON -> {
                                // Checked before analytics, so no coupon scan event is recorded
                                // without a coupon.
                                if (endUserCouponId == null) {
                                    errorData.postEvent(applicationError(R.string.C))
                                    return@onSuccess
                                }
                                couponAnalytics.scanCouponQr(scanResult.hashedBrandId)
                                // Launches a coroutine, so this method returns before the spot
                                // lookup ends.
                                fetchNearestSpotAndMoveToUseCoupon(scanResult.hashedBrandId)
                            }
                        }
                    }
                    is QrCodeScanResult.GetCoupon -> {
                        getCouponData.postEvent(scanResult.couponCode)
                    }
                }
            }.onFailure { error ->
                if (error is DomainError) {
                    errorData.postEvent(error)
                } else {
                    errorData.postEvent(applicationError(R.string.C2))
                }
            }
    }

    /**
     * Records the tap and posts the coupon id, or posts an error when the view model was created
     * without one.
     */
    fun startUseCoupon() {
        if (endUserCouponId != null) {
            couponAnalytics.tapSelectSpotByMapButton()
            useCouponData.postEvent(endUserCouponId)
        } else {
            errorData.postEvent(applicationError(R.string.C))
        }
    }
}
