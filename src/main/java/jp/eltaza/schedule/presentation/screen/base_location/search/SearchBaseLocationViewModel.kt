/*
 * Handles searching for a base location. Each typed word goes through search, which asks
 * SearchRepository for address suggestions and publishes them to addressesData. Tapping a
 * suggestion loads that place's details into placeData. Both paths set loadingData true before the
 * repository call and false after it, and pass failures to handleViewModelError, which can report
 * domain errors to errorData through showError. At creation the view model reads the remote config
 * and raises an update error when a forced update is required.
 */
package jp.eltaza.schedule.presentation.screen.base_location.search

import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.SearchAddress
import jp.eltaza.schedule.domain.model.SearchPlace
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.repository.SearchRepository
import jp.eltaza.schedule.infra.analytics.BaseLocationAnalytics
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SearchBaseLocationViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val analytics: BaseLocationAnalytics
) : BaseViewModel() {
    // UI表示用LiveData
    val addressesData = createEmptyLiveData<List<SearchAddress>>()
    val placeData = createLiveDataInstance<SearchPlace>()

    val loadingData = createEmptyLiveData<Boolean>()

    val errorData = createLiveDataInstance<DomainError>()

    /**
     * Runs once when the view model is created; fetchRemoteConfig is awaited before the update
     * config is read.
     */
    init {
        viewModelScope.launch {
            remoteConfigRepository.fetchRemoteConfig()

            val config = remoteConfigRepository.getAppUpdateConfig()

            if (config.isForceUpdateRequired) {
                setEvent(errorData, DomainError.Update(config.forceUpdateDescription))
            }
        }
    }

    /**
     * Created on the first search and reused by every later search, since nothing else assigns it.
     */
    private var sessionToken: AutocompleteSessionToken? = null
    /**
     * Last non-empty word searched. It resets to null on empty input, so typing "a", clearing the
     * field, then typing "a" again searches twice.
     */
    private var searchWord: String? = null
    /**
     * Holds only the latest search coroutine, so search can cancel it when a new word arrives.
     */
    private var searchJob: Job? = null

    private fun getSessionToken(): AutocompleteSessionToken {
        if (sessionToken == null) sessionToken = AutocompleteSessionToken.newInstance()
        return sessionToken!!
    }

    private fun showError(e: DomainError) {
        postEvent(errorData, e)
    }

    /** Google Place APIで住所を検索 */
    fun search(word: String) {
        // すでに検索ワードと同じ文字列の場合何もしない
        if (searchWord == word) return
        // 文字列が0文字の場合は検索ワードをクリアして終了
        if (word.isEmpty()) {
            searchWord = null
            return
        }

        // 検索バー入力時のAnalyticsイベント
        analytics.inputLocationSearchBar()

        searchWord = word
        // The token is read into a local before launching, so the coroutine gets a non-null value.
        val sessionToken = getSessionToken()

        // Earlier requests are cancelled, so only the latest search posts its results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            postValue(loadingData, true)
            runCatching {
                searchRepository.getAddress(
                    word = word,
                    addressTypes = addressTypes,
                    sessionToken = sessionToken,
                    isReplaceUnNecessaryWord = false
                )
            }.onSuccess {
                // If a newer search has cancelled this job, ensureActive throws here, so stale
                // addresses are never posted.
                ensureActive()
                postValue(addressesData, it)
            }.onFailure {
                // A cancelled job likewise skips error reporting instead of showing an error for a
                // search the user already replaced.
                ensureActive()
                handleViewModelError(
                    viewModel = this@SearchBaseLocationViewModel,
                    throwable = it,
                    onDomainError = ::showError,
                    maintenanceMessage = remoteConfigRepository.getMaintenanceConfig().description
                )
            }
            // Reached after success and failure alike, unless a newer search replaced this one,
            // because runCatching turns errors into a result instead of throwing.
            postValue(loadingData, false)
        }
    }

    /** 推奨された住所の要素をタップ */
    fun onSearchAddressItemClick(searchAddress: SearchAddress) {

        // searchAddressItemタップのAnalyticsイベント
        analytics.tapSuggestedLocation()

        // This job is not stored in searchJob, so taps are not cancelled by searches or by each
        // other, and overlapping taps each post their own result.
        viewModelScope.launch {
            postValue(loadingData, true)
            runCatching {
                searchRepository.getPlace(searchAddress, placeFields)
            }.onSuccess {
                setEvent(placeData, it)
            }.onFailure {
                handleViewModelError(
                    viewModel = this@SearchBaseLocationViewModel,
                    throwable = it,
                    onDomainError = ::showError,
                    maintenanceMessage = remoteConfigRepository.getMaintenanceConfig().description
                )
            }
            // Clears the loading flag after either outcome.
            postValue(loadingData, false)
        }
    }
}
