/*
 * Decides whether the signed-in end user has a benefit mail registered and publishes the result as
 * Registered with its email or as Unregistered. On construction it refreshes the remote config and
 * raises an Update error when a forced update is required. It then raises an Unauthorized error
 * when a stored end user is not authenticated. fetchBenefitMail sets loading to true before the
 * lookup and back to false after it, and sends failures through handleViewModelError.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.repository.EndUserBenefitMailRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.launch

@HiltViewModel
class BenefitMailViewModel @Inject constructor(
    private val endUserRepository: EndUserRepository,
    private val endUserBenefitMailRepository: EndUserBenefitMailRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
) : BaseViewModel() {

    val screenState = createEmptyLiveData<BenefitMailScreen>()
    val loading = createLiveData(false)
    val error = createEventLiveData<DomainError>()

    init {
        viewModelScope.launch {
            remoteConfigRepository.fetchRemoteConfig()
            val updateConfig = remoteConfigRepository.getAppUpdateConfig()
            if (updateConfig.isForceUpdateRequired) {
                setEvent(error, DomainError.Update(updateConfig.forceUpdateDescription))
            }
            val endUser = endUserRepository.loadEndUser()
            // A missing end user yields null here and raises nothing, so only an explicit false
            // raises the event.
            if (endUser?.isAuthenticated == false) {
                setEvent(error, DomainError.Unauthorized)
            }
        }
    }

    fun fetchBenefitMail() {
        viewModelScope.launch {
            postValue(loading, true)
            runCatching {
                // A missing user or auth token is thrown as Unauthorized, so it takes the same
                // failure path as repository errors.
                val endUser = endUserRepository.loadEndUser() ?: throw DomainError.Unauthorized
                val authToken = endUser.authToken ?: throw DomainError.Unauthorized
                endUserBenefitMailRepository.getBenefitMail(authToken)
            }.onSuccess { benefitMail ->
                if (benefitMail != null) {
                    postValue(screenState, BenefitMailScreen.Registered(benefitMail.email))
                } else {
                    postValue(screenState, BenefitMailScreen.Unregistered)
                }
            }.onFailure { throwable ->
                handleViewModelError(
                    this@BenefitMailViewModel,
                    throwable,
                    onDomainError = { domainError -> postEvent(error, domainError) },
                    maintenanceMessage = remoteConfigRepository.getMaintenanceConfig().message
                )
            }
            // This runs after either branch, so the progress clears on success and on failure
            // alike.
            postValue(loading, false)
        }
    }
}
