/*
 * Backs the benefit-mail registration screen. On creation it fetches remote config, then raises an
 * error event for a required forced update or for a user who is loaded but not authenticated.
 * onClickSend checks the address and registers it with the end user's auth token. It then
 * publishes either the registered address or the mapped error, with the loading flag set around
 * each send.
 */
package jp.eltaza.schedule.presentation.screen.profile.benefit_mail.register

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.repository.EndUserBenefitMailRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.infra.analytics.BenefitMailAnalytics
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.launch

@HiltViewModel
class BenefitMailRegisterViewModel @Inject constructor(
    private val endUserRepository: EndUserRepository,
    private val endUserBenefitMailRepository: EndUserBenefitMailRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val analytics: BenefitMailAnalytics
) : BaseViewModel() {

    /**
     * 登録済みのメールアドレス
     */
    val email = createLiveDataInstance<String>()

    /**
     * プログレス
     */
    val loading = createLiveData(false)

    /**
     * エラー
     */
    val error = createLiveDataInstance<DomainError>()

    /**
     * メッセージ
     */
    val message = createEmptyLiveData<String>()

    init {
        viewModelScope.launch {
            remoteConfigRepository.fetchRemoteConfig()

            val appUpdateConfig = remoteConfigRepository.getAppUpdateConfig()
            // The update check does not return, so the authentication check below still runs after
            // it.
            if (appUpdateConfig.isForceUpdateRequired) {
                error.setEvent(
                    DomainError.Update(
                        appUpdateConfig.forceUpdateDescription
                    )
                )
            }

            val endUser = endUserRepository.loadEndUser()
            // A null end user gives null rather than false, so only a loaded user with
            // isAuthenticated false raises Unauthorized here.
            if (endUser?.isAuthenticated == false) {
                error.setEvent(DomainError.Unauthorized)
            }
        }
    }

    /**
     * メールアドレス登録ボタンタップ
     */
    fun onClickSend(mailAddress: String?) {
        // Null, empty or whitespace-only input stops here with a prompt and never reaches the
        // repository.
        if (mailAddress.isNullOrBlank()) {
            message.postValue("メールアドレスを入力してください")
            return
        }

        viewModelScope.launch {
            loading.postValue(true)

            runCatching {
                // A missing user or token is thrown as Unauthorized, so it takes the same
                // onFailure path as repository errors.
                val endUser = endUserRepository.loadEndUser() ?: throw DomainError.Unauthorized
                val token = endUser.authToken ?: throw DomainError.Unauthorized
                endUserBenefitMailRepository.registerBenefitMail(token, mailAddress)
            }.onSuccess {
                email.postEvent(mailAddress)
            }.onFailure {
                handleViewModelError(it, { domainError ->
                    error.postEvent(domainError)
                }, remoteConfigRepository.getMaintenanceConfig().message)
            }

            // This runs after either outcome, because runCatching keeps the failure from leaving
            // the coroutine.
            loading.postValue(false)
        }
    }

    fun trackScreenView() {
        analytics.logScreenView(BenefitMailRegisterFragment::class.java)
    }
}
