/*
 * Backs a genre picker: it loads shop genre groups from the shop repository and checks the remote
 * config for a forced app update. The update check starts by itself when the ViewModel is created,
 * and it emits an Update error if an update is required. The genre list loads only when the screen
 * calls fetchGenreList. That call sets loading around the request, publishes the list on success
 * and sends failures to the same error stream.
 */
package jp.eltaza.schedule.presentation.screen.search.genre

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.ShopGenreGroup
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.repository.ShopRepository
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.launch

class SearchGenreViewModel(
    private val shopRepository: ShopRepository,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel() {

    val genres = createEmptyLiveData<List<ShopGenreGroup>>()
    val loading = createLiveData(false)
    val error = createLiveDataInstance<DomainError>()
    val selectedGenre = createLiveDataInstance<ShopGenreGroup>()

    /**
     * Runs once per ViewModel instance and may overlap a fetchGenreList call. The settings are
     * updated before appUpdateConfig is read.
     */
    init {
        viewModelScope.launch {
            remoteConfigRepository.updateRemoteConfigSettings()
            val remoteConfig = remoteConfigRepository.appUpdateConfig
            if (remoteConfig.isForceUpdateRequired) {
                error.emitError(DomainError.Update(remoteConfig.forceUpdateDescription))
            }
        }
    }

    fun fetchGenreList() {
        viewModelScope.launch {
            loading.setValue(true)
            runCatching {
                shopRepository.getGenreGroupList()
            }.onSuccess { genres ->
                this@SearchGenreViewModel.genres.emitResult(genres)
            }.onFailure { throwable ->
                handleViewModelError(throwable, { error.emitEvent(it) }, remoteConfigRepository.maintenanceConfig.description)
            }
            // Reached after success and after failure alike, because runCatching turns a thrown
            // error into a failure result, so the indicator is always cleared.
            loading.setValue(false)
        }
    }

    fun selectGenre(genre: ShopGenreGroup) {
        // Only forwards the choice as an event to observers; nothing here loads shops for the
        // chosen group.
        selectedGenre.emitEvent(genre)
    }

    class Factory(
        private val shopRepository: ShopRepository,
        private val remoteConfigRepository: RemoteConfigRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return SearchGenreViewModel(shopRepository, remoteConfigRepository) as T
        }
    }
}
