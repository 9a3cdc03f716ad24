/*
 * Backs the screen where a user confirms a benefit mail address with a code. On creation it
 * fetches remote config and checks the stored end user, raising an error event if a forced update
 * is required or the user is not authenticated. When confirm is tapped, the code is checked
 * locally first, and only a valid one reaches the server with the user's auth token. The outcome
 * is published as a success or error event, with loading set around the request.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.confirm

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
class BenefitMailConfirmViewModel @Inject constructor(
    private val endUserRepository: EndUserRepository,
    private val endUserBenefitMailRepository: EndUserBenefitMailRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val analytics: BenefitMailAnalytics
) : BaseViewModel() {

    // code
    val codeError: ViewModelLiveData<String> = createEmptyLiveData()

    // ui
    val loading: ViewModelLiveData<Boolean> = createLiveData(false)

    // event
    val error: ViewModelLiveData<DomainError> = createLiveDataInstance()
    val success: ViewModelLiveData<Unit> = createLiveDataInstance()

    init {
        viewModelScope.launch {
            // remote config
            remoteConfigRepository.fetchRemoteConfig()
            val appUpdateConfig = remoteConfigRepository.appUpdateConfig
            if (appUpdateConfig.isForceUpdateRequired) {
                // The auth check below still runs after this, so both error events can be set.
                setEvent(error, DomainError.Update(appUpdateConfig.forceUpdateDescription))
            }
            // token
            endUserRepository.loadEndUser()?.let {
                if (!it.isAuthenticated)
                    setEvent(error, DomainError.Unauthorized)
            }
        }
    }

    fun onClickRegisterConfirm(email: String, code: String?){
        //errors
        if(code.isNullOrEmpty()){
            postValue(codeError, "確認コードを入力してください")
            return
        }
        // Smart cast makes code non-null here; for example "12345" fails with the same message as
        // an empty code.
        if(code.length != 6){
            postValue(codeError, "確認コードを入力してください")
            return
        }
        viewModelScope.launch {
            postValue(loading, true)
            runCatching {
                // Throwing inside runCatching sends a missing user or token to onFailure as an
                // Unauthorized error.
                val user = endUserRepository.loadEndUser() ?: throw DomainError.Unauthorized
                val token = user.authToken ?: throw DomainError.Unauthorized
                endUserBenefitMailRepository.confirmBenefitMail(token, email, code)
            }.onSuccess {
                setEvent(success, Unit)

                // analytics
                analytics.completeBenefitEmailRegistration()
            }.onFailure { e ->
                handleViewModelError(this@BenefitMailConfirmViewModel, e, {postEvent(error, it)}, remoteConfigRepository.maintenanceConfig.description)
            }
            // Runs after either outcome, because runCatching catches the failure instead of
            // leaving the coroutine.
            postValue(loading, false)
        }
    }

    fun trackScreenView() {
        analytics.logScreenView(BenefitMailConfirmFragment::class.java)
    }
}
