/*
 * Holds the main screen's state and connects it to the repositories. The available-coupon count is
 * loaded by first making sure an anonymous end user exists, then counting that user's coupons. The
 * overlay state carries two flags, visibility first and touch interception second. The location
 * coach mark is a one-shot event: showCoachMarkIfNeeded emits it, and markCoachMarkShown records
 * that it was seen so later checks stay quiet.
 */
package jp.eltaza.schedule.presentation.screen.main

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.domain.repository.BaseLocationRepository
import jp.eltaza.schedule.domain.repository.CoachMarkRepository
import jp.eltaza.schedule.domain.repository.EndUserCouponRepository
import jp.eltaza.schedule.usecase.CreateAnonymousEndUserIfNotExistUseCase
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val coachMarkRepository: CoachMarkRepository,
    private val baseLocationRepository: BaseLocationRepository,
    private val couponRepository: EndUserCouponRepository,
    private val createAnonymousEndUserIfNotExistUseCase: CreateAnonymousEndUserIfNotExistUseCase,
) : BaseViewModel() {

    val bannerState = createEmptyLiveData<Int>()
    val availableCouponCount = createIntLiveData(0)
    val overlayVisibility = createEmptyLiveData<Pair<Boolean, Boolean>>()

    val coachMarkEvent = createLiveDataInstance<Unit>()

    fun fetchAvailableCouponCount() {
        viewModelScope.launch {
            runCatching {
                // The user is created or fetched first because its auth token is needed for the
                // coupon request, and a failure in either step is routed to onFailure.
                val user = createAnonymousEndUserIfNotExistUseCase.execute()
                couponRepository.getEndUserCoupons(user.authToken).count { it.isAvailable() }
            }.onSuccess {
                availableCouponCount.postValue(it)
            }.onFailure {
                // Any failure posts 0, so an earlier count is replaced rather than left on screen.
                availableCouponCount.postValue(0)
            }
        }
    }

    /**
     * @param isIntercept タッチイベントの消費を行うかどうか
     */
    fun postVisibilityAndIntercept(isVisible: Boolean, isIntercept: Boolean = true) {
        overlayVisibility.setValue(isVisible to isIntercept)
    }

    /**
     * Both loading helpers keep the default interception of true, so the loading overlay always
     * consumes touches.
     */
    fun setLoading(isVisible: Boolean) = postVisibilityAndIntercept(isVisible)

    fun showLoading(isVisible: Boolean) = postVisibilityAndIntercept(isVisible)

    /**
     * 位置情報登録のコーチマークを表示する
     */
    fun showCoachMarkIfNeeded() {
        // Neither condition is changed here, so every call emits the event again until
        // markCoachMarkShown records the mark as seen.
        if (baseLocationRepository.getActiveLocation() != null && !coachMarkRepository.hasSeenRegisterLocationCoachMark()) {
            coachMarkEvent.setEvent(Unit)
        }
    }

    /**
     * 既に表示済みの場合は何もしない
     */
    fun markCoachMarkShown() {
        if (coachMarkRepository.hasSeenRegisterLocationCoachMark()) return
        coachMarkRepository.markRegisterLocationCoachMarkAsSeen()
    }
}
