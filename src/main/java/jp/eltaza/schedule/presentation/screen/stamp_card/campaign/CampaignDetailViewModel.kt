/*
 * Holds the state behind the campaign detail screen: it publishes the campaign it was created with
 * and turns register taps and sign-in results into events for the activity. When it is created, it
 * refreshes remote config and raises an update error if a forced update is required. After a
 * successful Firebase sign-in it runs the login use case, toggles the loading state around it, and
 * either signals profile editing or passes the failure to the shared error handler.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card.campaign

import androidx.lifecycle.viewModelScope
import com.firebase.ui.auth.FirebaseUiException
import com.google.firebase.auth.FirebaseUser
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.StampCardCampaign
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.presentation.util.handleViewModelError
import jp.eltaza.schedule.usecase.LoginUseCase
import kotlinx.coroutines.launch

class CampaignDetailViewModel @AssistedInject constructor(
    private val endUserRepository: EndUserRepository,
    private val loginUseCase: LoginUseCase,
    private val remoteConfigRepository: RemoteConfigRepository,
    @Assisted campaign: StampCardCampaign
) : BaseViewModel() {

    private val _campaignData = createEmptyLiveData<StampCardCampaign>()
    val campaignData: ViewModelLiveData<StampCardCampaign> = _campaignData
    val profileEditEvent = createLiveDataInstance<Unit>()
    val loginEvent = createLiveDataInstance<Unit>()
    private val _profileEditSignal = createEmptyLiveData<Unit>()
    val profileEditSignal: ViewModelLiveData<Unit> = _profileEditSignal
    private val _loadingState = createEmptyLiveData<Boolean>()
    val loadingState: ViewModelLiveData<Boolean> = _loadingState
    private val _errorEvent = createLiveDataInstance<DomainError>()
    val errorEvent: ViewModelLiveData<DomainError> = _errorEvent

    /**
     * The campaign is set without waiting for this coroutine, so the screen fills in even while
     * remote config is still loading.
     */
    init {
        viewModelScope.launch {
            remoteConfigRepository.updateRemoteConfigSettings()
            remoteConfigRepository.appUpdateConfig.let { config ->
                if (config.isForceUpdateRequired) {
                    // The force-update check is reported as a domain error, so the activity shows
                    // it through the same showDomainError path as login failures.
                    _errorEvent.setEvent(DomainError.Update(dialogMessage = config.forceUpdateDescription))
                }
            }
        }
        _campaignData.updateValue(campaign)
    }

    private fun handleLogin(firebaseUser: FirebaseUser) {
        viewModelScope.launch {
            // Loading is switched off again after both outcomes, because runCatching turns a
            // thrown login failure into onFailure instead of leaving the coroutine early.
            _loadingState.postValue(true)
            runCatching {
                loginUseCase.login(firebaseUser)
            }.onSuccess {
                // The activity observes this signal and opens ProfileEditActivity.
                _profileEditSignal.postValue(Unit)
            }.onFailure { error ->
                handleViewModelError(
                    viewModel = this@CampaignDetailViewModel,
                    throwable = error,
                    onDomainError = { _errorEvent.postEvent(it) },
                    maintenanceMessage = remoteConfigRepository.maintenanceConfig.description
                )
            }
            _loadingState.postValue(false)
        }
    }

    private fun reportError(domainError: DomainError) {
        _errorEvent.setEvent(domainError)
    }

    fun onLoginSuccess(firebaseUser: FirebaseUser) {
        handleLogin(firebaseUser)
    }

    fun onSignUpSuccess(firebaseUser: FirebaseUser) {
        handleLogin(firebaseUser)
    }

    /**
     * This choice drives the activity. A signed-in user goes straight to profile editing, and
     * anyone else is first sent through sign-in.
     */
    fun onRegisterClicked() {
        if (endUserRepository.isAuthenticated()) {
            profileEditEvent.setEvent(Unit)
        } else {
            loginEvent.setEvent(Unit)
        }
    }

    fun onLoginCancelled() {
        // no-op
    }

    /**
     * FirebaseUI failures arrive before any login coroutine starts, so the loading state is never
     * touched here.
     */
    fun onLoginError(error: FirebaseUiException) {
        handleViewModelError(
            viewModel = this,
            throwable = error,
            onDomainError = { reportError(it) },
            maintenanceMessage = remoteConfigRepository.maintenanceConfig.description
        )
    }

    /**
     * Dagger generates the implementation, and the activity supplies the campaign at runtime
     * through create.
     */
    @AssistedFactory
    interface Factory {
        fun create(campaign: StampCardCampaign): CampaignDetailViewModel
    }
}
