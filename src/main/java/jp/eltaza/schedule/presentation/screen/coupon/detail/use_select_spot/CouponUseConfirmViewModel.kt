/*
 * Sends the request to use a coupon at a spot and reports the outcome to the screen through three
 * LiveData fields. A click launches a coroutine that turns loading on and makes sure an anonymous
 * end user exists. It then calls useEndUserCoupon with that user's token and a fresh transaction
 * GUID. Success posts to successLiveData, and any failure is routed through handleError into
 * errorLiveData. Loading is cleared afterwards.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.id.EndUserCouponTransactionGUID
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.domain.repository.EndUserCouponRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.presentation.util.handleError
import jp.eltaza.schedule.usecase.CreateAnonymousEndUserIfNotExistUseCase
import kotlinx.coroutines.launch

/**
 * クーポン使用確認画面のViewModel
 */
@HiltViewModel
class CouponUseConfirmViewModel @Inject constructor(
    private val endUserCouponRepository: EndUserCouponRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val createAnonymousEndUserIfNotExistUseCase: CreateAnonymousEndUserIfNotExistUseCase
) :
    BaseViewModel() {
    /**
     * This is set true before the request and false after either outcome.
     */
    val loadingLiveData = createLoadingLiveData()
    val errorLiveData = createLiveData<DomainError>()
    val successLiveData = createLiveData<Unit>()

    /**
     * Each call starts its own coroutine, so repeated taps send separate requests, each with its
     * own GUID.
     */
    fun onClickUseCoupon(couponId: Long, spotId: SpotId.LongType, usageAmount: Int) {
        viewModelScope.launch {
            loadingLiveData.setLoading(true)

            // Both steps share one failure path. An error while creating the end user skips
            // useEndUserCoupon and goes to handleError just like a failed use.
            runCatching {
                val endUser = createAnonymousEndUserIfNotExistUseCase.execute()
                this@CouponUseConfirmViewModel.endUserCouponRepository.useEndUserCoupon(
                    endUser.authToken, couponId, spotId, usageAmount, EndUserCouponTransactionGUID.generate().value
                )
            }.onSuccess { successLiveData.setValue(Unit) }.onFailure { throwable ->
                this@CouponUseConfirmViewModel.handleError(
                    throwable,
                    { errorLiveData.setValue(it) },
                    this@CouponUseConfirmViewModel.remoteConfigRepository.maintenanceConfig.description
                )
            }

            // This line is reached after both success and failure, because runCatching keeps the
            // exception from leaving the coroutine.
            loadingLiveData.setLoading(false)
        }
    }

}
