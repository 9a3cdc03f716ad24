/*
 * Drives the information screen by exposing LiveData that the view observes: a loading flag, the
 * fetched information, a fetch error signal and a forced-update signal. As soon as it is
 * constructed it fetches remote config and raises the update event if a forced update is required.
 * The view triggers each information load with fetchInformation, which loads from the repository
 * on viewModelScope. Factory supplies both repositories when the framework creates the ViewModel.
 */
package jp.eltaza.schedule.presentation.screen.setting.information

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import kotlinx.coroutines.launch
import timber.log.Timber

class InformationViewModel(
    private val repository: InformationRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
) : BaseViewModel() {

    val loadingState = createEmptyLiveData<Boolean>()
    val informationEvent = createEmptyLiveData<ShowInformationEvent>()
    val errorEvent = createLiveDataInstance<Unit>()
    val updateEvent = createLiveDataInstance<DomainError.Update>()

    init {
        // Runs once per ViewModel instance; appUpdateConfig is read only after fetchRemoteConfig
        // returns, so the force-update check sees the config from this fetch.
        viewModelScope.launch {
            remoteConfigRepository.fetchRemoteConfig()
            val appUpdateConfig = remoteConfigRepository.appUpdateConfig
            if (appUpdateConfig.isForceUpdateRequired) {
                updateEvent.setEvent(DomainError.Update(appUpdateConfig.forceUpdateDescription))
            }
        }
    }

    /**
     * Each call starts its own coroutine, so overlapping calls can post loading false while
     * another load is still running.
     */
    fun fetchInformation() {
        viewModelScope.launch {
            loadingState.postValue(true)

            // Any exception from the repository is caught here and routed to the failure branch
            // below instead of reaching viewModelScope.
            runCatching {
                repository.fetchInformation()
            }.fold(
                {
                    // lastFetchTime is read before markFetched runs, so whatever markFetched
                    // changes is not reflected in this event; swapping the two steps would alter
                    // the time shown.
                    informationEvent.postValue(
                        ShowInformationEvent(
                            information = it,
                            fetchInfoTime = repository.lastFetchTime
                        )
                    )
                    repository.markFetched()
                },
                {
                    errorEvent.postEvent(Unit)
                    Timber.e(it)
                }
            )
            // Posted after either branch, so the loading indicator is cleared on success and
            // failure alike.
            loadingState.postValue(false)
        }
    }

    class Factory(
        private val repository: InformationRepository,
        private val remoteConfigRepository: RemoteConfigRepository,
    ) : ViewModelProvider.Factory {

        /**
         * modelClass is not checked; this factory always returns an InformationViewModel cast to
         * T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return InformationViewModel(
                repository = repository,
                remoteConfigRepository = remoteConfigRepository,
            ) as T
        }
    }
}
