/*
 * Backs the benefit mail detail screen. On creation it fetches remote config, then raises an error
 * event if a forced update is required or the stored user is not authenticated. Deleting an
 * address runs in viewModelScope with loading set around the repository call; on success it emits
 * deleteSuccess and logs analytics, and any thrown failure is routed through handleViewModelError
 * into the error event.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.detail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.repository.EndUserBenefitMailRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.infra.analytics.BenefitMailAnalytics
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.launch

@HiltViewModel
class BenefitMailDetailViewModel @Inject constructor(
    private val endUserRepository: EndUserRepository,
    private val endUserBenefitMailRepository: EndUserBenefitMailRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val analytics: BenefitMailAnalytics
) : BaseViewModel() {

    val loading: ViewModelLiveData<Boolean> = createLiveData(false)

    val reloadTrigger: ViewModelLiveData<Unit> = eventLiveData()
    val error: ViewModelLiveData<DomainError> = eventLiveData()
    val deleteSuccess: ViewModelLiveData<Unit> = eventLiveData()

    init {
        viewModelScope.launch {
            remoteConfigRepository.fetchRemoteConfig()

            // A required app update or a signed-out user is reported as an error
            with(remoteConfigRepository.appUpdateConfig) {
                if (this.isForceUpdateRequired) {
                    setEvent(error, DomainError.Update(this.forceUpdateDescription))
                }
            }

            // A null user raises nothing here; only a loaded user whose isAuthenticated is false
            // does.
            endUserRepository.loadEndUser()?.let { endUser ->
                if (!endUser.isAuthenticated) setEvent(error, DomainError.Unauthorized)
            }
        }
    }

    fun triggerReload() = setEvent(reloadTrigger, Unit)

    fun onClickDeleteConfirmed(email: String) {
        viewModelScope.launch {
            postValue(loading, true)

            try {
                // A missing user or a missing token both become Unauthorized and reach the same
                // catch as a failed deletion.
                val endUser = endUserRepository.loadEndUser() ?: throw DomainError.Unauthorized
                val token = endUser.authToken ?: throw DomainError.Unauthorized

                endUserBenefitMailRepository.deleteBenefitMail(token, email)
            } catch (throwable: Throwable) {
                handleViewModelError(
                    this@BenefitMailDetailViewModel,
                    throwable,
                    { postEvent(error, it) },
                    remoteConfigRepository.getMaintenanceConfig().message
                )
                // Loading is cleared before the early return, so a failure never emits
                // deleteSuccess or logs the deletion.
                postValue(loading, false)
                return@launch
            }

            // Reached only when deleteBenefitMail returned without throwing.
            setEvent(deleteSuccess, Unit)
            analytics.deleteBenefitEmail()
            postValue(loading, false)
        }
    }

    fun trackScreenView() {
        analytics.logScreenView(BenefitMailDetailFragment::class.java)
    }
}
