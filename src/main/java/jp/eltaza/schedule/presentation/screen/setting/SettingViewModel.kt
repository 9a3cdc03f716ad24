/*
 * Holds the settings screen's two one-shot events and the work that fills them. On creation it
 * fetches remote config in viewModelScope and, if the update config requires a forced update,
 * posts DomainError.Update with its description to errorEvent. requestContactForm builds the
 * contact form URL, posts it to contactFormUrlEvent for the activity to open, and records the open
 * in analytics. The nested Factory passes its three dependencies through, and create returns a
 * SettingViewModel cast to T whatever modelClass asks for.
 */
package jp.eltaza.schedule.presentation.screen.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.infra.analytics.SettingAnalytics
import jp.eltaza.schedule.usecase.GetContactFormUrlUseCase
import kotlinx.coroutines.launch

class SettingViewModel(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val getContactFormUrlUseCase: GetContactFormUrlUseCase,
    private val analytics: SettingAnalytics,
) : BaseViewModel() {

    // region LiveData

    val contactFormUrlEvent: ViewModelLiveData<String> = this.createLiveDataInstance()
    val errorEvent: ViewModelLiveData<DomainError> = this.createLiveDataInstance()

    // endregion

    init {
        // RemoteConfigのフェッチとアップデートのチェック
        viewModelScope.launch {
            // The fetch finishes before the update config is read, so the check runs only after
            // this call returns.
            remoteConfigRepository.fetchRemoteConfig()
            val config = remoteConfigRepository.getAppUpdateConfig()
            if (config.isForceUpdateRequired) {
                errorEvent.postToLiveData(DomainError.Update(config.forceUpdateDescription))
            }
        }
    }

    fun requestContactForm() {
        contactFormUrlEvent.postToLiveData(getContactFormUrlUseCase.buildContactFormUrl())
        // Analytics is recorded after the URL is posted, on every request.
        this.analytics.openContact()
    }

    class Factory(
        private val remoteConfigRepository: RemoteConfigRepository,
        private val getContactFormUrlUseCase: GetContactFormUrlUseCase,
        private val analytics: SettingAnalytics
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return SettingViewModel(
                remoteConfigRepository = this.remoteConfigRepository,
                getContactFormUrlUseCase = this.getContactFormUrlUseCase,
                analytics = this.analytics
            ) as T
        }
    }
}
