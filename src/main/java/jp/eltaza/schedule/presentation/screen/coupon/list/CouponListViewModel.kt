/*
 * Drives the coupon list screen by holding state the view observes (the coupon list and a loading
 * flag) and one-shot events (selected coupon, offer-wall URL, login prompt, errors). On creation
 * it refreshes remote config and raises an update error when a forced update is flagged. Fetching
 * coupons and tapping the OW banner each launch a coroutine that reads the current end user's auth
 * token, then calls the coupon or reward-ads repository. Failures in both paths go to
 * handleViewModelError along with the maintenance description.
 */
package jp.eltaza.schedule.presentation.screen.coupon.list

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.EndUserCoupon
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import jp.eltaza.schedule.domain.repository.EndUserCouponRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.repository.RewardAdsRepository
import jp.eltaza.schedule.infra.analytics.CouponAnalytics
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.launch

@HiltViewModel
class CouponListViewModel @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val endUserRepository: EndUserRepository,
    private val couponRepository: EndUserCouponRepository,
    private val rewardAdsRepository: RewardAdsRepository,
    private val analytics: CouponAnalytics,
) : BaseViewModel() {

    // クーポン一覧
    val couponList: ViewModelLiveData<List<EndUserCoupon>> = createLiveData()

    // 選択したクーポンID
    val selectedCouponId: ViewModelLiveData<EndUserCouponId> = liveEvent()

    // AppDriverID
    val appDriver: ViewModelLiveData<String> = liveEvent()

    // ログインが必要
    val loginRequired: ViewModelLiveData<Unit> = liveEvent()

    // ローディング
    val loading: ViewModelLiveData<Boolean> = createLiveData()

    // エラー
    val error: ViewModelLiveData<DomainError> = liveEvent()

    init {
        // The update check reads appUpdateConfig only after updateRemoteConfigSettings returns, in
        // the same coroutine, so it sees whatever that call applied.
        viewModelScope.launch {
            remoteConfigRepository.updateRemoteConfigSettings()

            // アプリ更新が必要な場合はエラーを通知
            remoteConfigRepository
                .appUpdateConfig
                .takeIf { it.isForceUpdateRequired }
                ?.also {
                    error.setEvent(DomainError.Update(it.forceUpdateDescription))
                }
        }
    }

    fun fetchCouponList() {

        viewModelScope.launch {
            // runCatching absorbs any exception from the block, so the reset to false at the end
            // runs on both success and failure.
            loading.postValue(true)

            runCatching {
                // The auth token serves as the user id; if requireEndUser throws, the failure path
                // handles it.
                val userId = endUserRepository.requireEndUser().authToken
                couponRepository.getEndUserCoupons(userId)
            }.onSuccess {
                // List equality compares elements, so refetching the same coupons posts nothing
                // and observers are not notified again.
                if (it != couponList.value) {
                    couponList.postValue(it)
                }
            }.onFailure {
                // Domain errors are re-emitted through the error event; the maintenance
                // description is passed along for the helper to use.
                handleViewModelError(
                    viewModel = this@CouponListViewModel,
                    throwable = it,
                    onDomainError = { domainError ->
                        error.postEvent(domainError)
                    },
                    maintenanceMessage = remoteConfigRepository.maintenanceConfig.description,
                )
            }

            loading.postValue(false)
        }
    }

    fun selectCoupon(coupon: EndUserCoupon) {
        selectedCouponId.setEvent(coupon.id)

        // 分析イベント送信
        analytics.selectCoupon(coupon.id.value)
    }

    fun onClickOWBanner() {
        // 分析イベント送信
        analytics.tapOwBanner()

        //　ログイン確認
        if (endUserRepository.isAuthenticated()) {

            viewModelScope.launch {

                runCatching {
                    val userId = endUserRepository.requireEndUser().authToken
                    rewardAdsRepository.getAppDriver(userId)
                }.onSuccess {
                    // openOw is logged only after the URL is emitted, so a failed lookup sends no
                    // open event.
                    appDriver.setEvent(it.offerWallUrl)

                    // 分析イベント送信
                    analytics.openOw()
                }.onFailure {
                    handleViewModelError(
                        viewModel = this@CouponListViewModel,
                        throwable = it,
                        onDomainError = { domainError ->
                            error.postEvent(domainError)
                        },
                        maintenanceMessage = remoteConfigRepository.maintenanceConfig.description,
                    )
                }

            }
            // Returning here keeps loginRequired from firing while the launched lookup continues
            // on its own.
            return
        }
        loginRequired.setEvent(Unit)
    }

    /**
     * Only logs a screen view for CouponListFragment; no navigation happens here.
     */
    fun navigateToCouponList() {
        // 画面ログ
        analytics.logScreenView(CouponListFragment::class.java)
    }


}
