/*
 * Backs a map screen for choosing a base location. On creation it fetches remote config and raises
 * an update error if a forced update is required. submit turns a chosen coordinate into a
 * BaseLocation through the search repository's geocoder lookup. Results, a loading flag and domain
 * errors reach the screen through three LiveData fields, and the starting location comes in
 * through the assisted factory that provideFactory wraps.
 */
package jp.eltaza.schedule.presentation.screen.base_location.map

import android.location.Geocoder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.model.LatLngValue
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.repository.SearchRepository
import jp.eltaza.schedule.infra.analytics.BaseLocationAnalytics
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.launch

class MapBaseLocationViewModel @AssistedInject constructor(
    private val searchRepository: SearchRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val geocoder: Geocoder,
    private val analytics: BaseLocationAnalytics,
    @Assisted private val currentBaseLocation: BaseLocation
) : BaseViewModel() {

    val locationLiveData = createLiveDataInstance<BaseLocation>()
    val loadingLiveData = createEmptyLiveData<Boolean>()
    val errorLiveData = createLiveDataInstance<DomainError>()

    init {
        // 起動時に取得する
        viewModelScope.launch {
            remoteConfigRepository.fetchRemoteConfig()

            // アプリアップデートをチェック
            val appUpdateConfig = remoteConfigRepository.getAppUpdateConfig()
            // Read only after the fetch above finishes, because both steps run in order inside one
            // coroutine.
            if (appUpdateConfig.isForceUpdateRequired) {
                errorLiveData.setEvent(DomainError.Update(appUpdateConfig.forceUpdateDescription))
            }
        }
    }

    fun submit(latLng: LatLngValue) {
        // Move is logged only when the submitted coordinate differs from the starting one. Fix is
        // logged on every submit, so an unchanged pin logs only fix.
        if (currentBaseLocation.latLng != latLng) {
            analytics.moveLocationAnnotation()
        }
        analytics.fixLocationAnnotation()

        viewModelScope.launch {
            // Set to true before the lookup and reset after it on both success and failure,
            // because runCatching catches the error instead of ending the coroutine.
            loadingLiveData.postValue(true)

            // ジオコーダーにより住所情報を取得する
            runCatching {
                searchRepository.getLocationByGeocoder(
                    geocoder,
                    currentBaseLocation,
                    latLng.latitude,
                    latLng.longitude
                )
            }.onSuccess {
                // 住所が見つからなかった場合は現在の住所情報を使用する
                val baseLocation: BaseLocation = it.firstOrNull() ?: currentBaseLocation
                // An empty result list falls back to the starting location, so a successful lookup
                // always emits a location.
                locationLiveData.postEvent(baseLocation)
            }.onFailure {
                // 一般エラーハンドリング
                this@MapBaseLocationViewModel.handleViewModelError(
                    it,
                    { error: DomainError -> errorLiveData.postEvent(error) },
                    remoteConfigRepository.getMaintenanceConfig().message
                )
            }

            loadingLiveData.postValue(false)
        }
    }

    @AssistedFactory
    interface ViewModelAssistedFactory {
        fun create(
            currentBaseLocation: BaseLocation
        ): MapBaseLocationViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: ViewModelAssistedFactory,
            currentBaseLocation: BaseLocation
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Unchecked cast: whatever modelClass is requested, this factory returns a
                    // MapBaseLocationViewModel built for the given currentBaseLocation.
                    return assistedFactory.create(currentBaseLocation) as T
                }
            }
    }
}
