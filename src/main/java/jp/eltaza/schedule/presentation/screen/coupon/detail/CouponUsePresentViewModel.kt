/*
 * Backs the coupon-use screen with a clock that ticks every second and a single automatic
 * check-in. checkin runs the use case in viewModelScope, logs analytics and keeps the result.
 * publishResult later sends that result as an event through resultData.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalTime
import javax.inject.Inject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.model.UseCouponShop
import jp.eltaza.schedule.infra.analytics.CouponAnalytics
import jp.eltaza.schedule.usecase.AutoCheckinUseCase
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class CouponUsePresentViewModel @Inject constructor(
    private val autoCheckinUseCase: AutoCheckinUseCase,
    private val analytics: CouponAnalytics
) : BaseViewModel() {
    /**
     * Written by the check-in coroutine and read by publishResult, it stays null until the use
     * case returns.
     */
    private var lastResult: AutoCheckinResult? = null
    private var checkinStarted = false

    /**
     * Empty until the first tick, so observers get no time during the first second.
     */
    val timeData: ViewModelLiveData<LocalTime> = createEmptyLiveData()
    val resultData: ViewModelLiveData<AutoCheckinResult> = createLiveDataInstance<AutoCheckinResult>()

    init {
        // Refreshes the displayed time once a second while the view model is alive
        viewModelScope.launch {
            while (isActive) {
                delay(1.seconds)
                timeData.postValue(LocalTime.now())
            }
        }
    }

    fun checkin(shop: UseCouponShop) {
        // Once per view model: a recreated view asks again, but the check-in is not repeated.
        if (checkinStarted) return
        checkinStarted = true
        viewModelScope.launch {
            val result = autoCheckinUseCase(shop)
            // Logged only after the use case returns, so if it throws, neither analytics nor
            // lastResult is set.
            analytics.autoCheckinAfterUsingCoupon(shop.spotId)
            lastResult = result
        }
    }

    fun publishResult() {
        // Calling this before the check-in finishes, or without one, sends Failed.
        resultData.postEvent(lastResult ?: AutoCheckinResult.Failed)
    }
}
