/*
 * Backs a screen section that loads one shop's basic info for a spot id fixed at construction,
 * publishing the result, a loading flag and errors through separate ViewModelLiveData fields. On
 * creation it refreshes remote config and, if a forced update is required, emits
 * DomainError.Update on errorLiveData. Dagger assisted injection supplies the spot id at runtime:
 * ViewModelAssistedFactory builds the instance, and provideFactory wraps that in a
 * ViewModelProvider.Factory.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.ShopBasicInfo
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.repository.ShopRepository
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.launch

class ShopDetailBasicInfoViewModel @AssistedInject constructor(
    private val shopRepository: ShopRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    @Assisted spotId: SpotId.LongType,
) : BaseViewModel() {

    val shopBasicInfo: ViewModelLiveData<ShopBasicInfo> = this.createEmptyLiveData()

    val loadingLiveData: ViewModelLiveData<Boolean> = createEmptyLiveData()

    val errorLiveData: ViewModelLiveData<DomainError> = createLiveDataInstance()

    private val spotId: SpotId.LongType = spotId

    /**
     * Runs as its own coroutine, so this check is not sequenced with any loadShopBasicInfo call.
     */
    init {
        viewModelScope.launch {
            // Settings are refreshed before appUpdateConfig is read, so the force-update check
            // uses the fetched values.
            remoteConfigRepository.updateRemoteConfigSettings()
            val appUpdateConfig = remoteConfigRepository.appUpdateConfig
            if (appUpdateConfig.isForceUpdateRequired) {
                errorLiveData.emitValue(DomainError.Update(appUpdateConfig.forceUpdateDescription))
            }
        }
    }

    /**
     * Not called from init, so the owner must call it. Each call launches a new coroutine, so
     * repeated calls can overlap.
     */
    fun loadShopBasicInfo() {
        viewModelScope.launch {
            loadingLiveData.emitLoading(true)
            runCatching {
                shopRepository.getShopBasicInfo(spotId)
            }.onSuccess { info ->
                shopBasicInfo.setValue(info)
            }.onFailure { throwable ->
                handleViewModelError(
                    throwable,
                    onDomainError = { errorLiveData.emitError(it) },
                    maintenanceMessage = remoteConfigRepository.maintenanceConfig.description,
                )
            }
            // runCatching has already absorbed the outcome, so the flag is cleared after both
            // success and failure.
            loadingLiveData.emitLoading(false)
        }
    }

    @AssistedFactory
    interface ViewModelAssistedFactory {
        fun create(spotId: SpotId.LongType): ShopDetailBasicInfoViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: ViewModelAssistedFactory,
            spotId: SpotId.LongType,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The requested modelClass is ignored and this ViewModel is always returned, hence
                // the unchecked cast.
                return assistedFactory.create(spotId) as T
            }
        }
    }
}
