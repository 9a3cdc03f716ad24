/*
 * Backs a coupon usage history screen for one end-user coupon whose id comes in through assisted
 * injection. On creation it refreshes remote config and emits an update error when a forced update
 * is required. fetchCouponTransactions wraps one repository call in loading flags, then publishes
 * either the returned transactions or a mapped error. Observers read the three LiveData fields,
 * which are the only state shared between these steps.
 */
package jp.eltaza.schedule.presentation.screen.coupon.usage_history

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.EndUserCouponTransactions
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import jp.eltaza.schedule.domain.repository.EndUserCouponRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.infra.analytics.CouponAnalytics
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.launch

class CouponUsageHistoryViewModel @AssistedInject constructor(
    private val endUserCouponRepository: EndUserCouponRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val analytics: CouponAnalytics,
    private val endUserRepository: EndUserRepository,
    @Assisted endUserCouponId: Long,
) : BaseViewModel() {
    /**
     * Dagger builds the view model through this factory, because the coupon id is only known at
     * runtime and cannot come from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(endUserCouponId: Long): CouponUsageHistoryViewModel
    }

    val endUserCouponId = EndUserCouponId(endUserCouponId)
    val transactionsLiveData: ViewModelLiveData<EndUserCouponTransactions> = createEmptyLiveData<EndUserCouponTransactions>()
    val loadingLiveData: ViewModelLiveData<Boolean> = createEmptyLiveData<Boolean>()
    val errorLiveData = createLiveDataInstance<DomainError>()

    /**
     * Runs once per view model instance, in parallel with any fetch the screen starts.
     */
    init {
        viewModelScope.launch {
            remoteConfigRepository.updateRemoteConfigSettings()

            val config = remoteConfigRepository.appUpdateConfig
            // Nothing is emitted when no forced update is required; otherwise the config's
            // description travels inside DomainError.Update.
            if (config.isForceUpdateRequired) {
                setEvent(errorLiveData, DomainError.Update(config.forceUpdateDescription))
            }
        }
    }

    fun fetchCouponTransactions() {
        viewModelScope.launch {
            postValue(loadingLiveData, true)

            // runCatching turns a missing end user or a repository failure into a Result, so the
            // steps below run on every outcome.
            val result = runCatching {
                val endUser = endUserRepository.requireEndUser()
                endUserCouponRepository.deleteEndUserCoupon(
                    endUserAuthToken = endUser.authToken,
                    endUserCouponId = endUserCouponId.value,
                )
            }

            result.onSuccess { transactions ->
                postValue(transactionsLiveData, transactions)
            }

            // handleViewModelError decides how to route the throwable; domain errors reach
            // observers through errorLiveData as events.
            result.exceptionOrNull()?.let { exception ->
                handleViewModelError(
                    viewModel = this@CouponUsageHistoryViewModel,
                    throwable = exception,
                    onDomainError = { postEvent(errorLiveData, it) },
                    maintenanceMessage = remoteConfigRepository.maintenanceConfig.description,
                )
            }

            // Reached after both success and failure, so the loading flag is always cleared.
            postValue(loadingLiveData, false)
        }
    }
}
