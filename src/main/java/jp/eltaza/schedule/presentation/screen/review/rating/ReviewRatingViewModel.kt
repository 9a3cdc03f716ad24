/*
 * Loads the end user's review reasons, shows them split into good and bad lists, and turns the
 * user's picks into a submit event. One reason list feeds two mapped LiveData, so a single fetched
 * list updates both filters. Construction also refreshes remote config and may raise a
 * forced-update error before any fetch.
 */
package jp.eltaza.schedule.presentation.screen.review.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.ReviewReason
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.repository.ReviewRepository
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.launch

class ReviewRatingViewModel(
    private val reviewRepository: ReviewRepository,
    private val endUserRepository: EndUserRepository,
    private val remoteConfigRepository: RemoteConfigRepository
) : BaseViewModel() {

    /**
     * Starts empty, and the fetch guard reads empty as not yet loaded; only a successful fetch
     * writes to it.
     */
    private var reviewReasonList: ViewModelLiveData<List<ReviewReason>> = createLiveData(emptyList())
    /**
     * Recomputed from the whole list on each change, keeping Good entries in their fetched order.
     */
    val goodReasons: LiveData<List<ReviewReason>> = reviewReasonList.map { list ->
        list.filterGoodReasons()
    }
    val badReasons: LiveData<List<ReviewReason>> = reviewReasonList.map { list ->
        list.filterBadReasons()
    }

    /**
     * Carries comment, stars and reason ids as an event for an observer; nothing here sends them
     * to a repository.
     */
    val submitLiveData = createLiveDataInstance<ResultParams>()

    val loadingLiveData = createEmptyLiveData<Boolean>()

    val errorLiveData = createLiveDataInstance<DomainError>()

    init {
        // Request fetchRemoteConfig immediately
        viewModelScope.launch {
            remoteConfigRepository.updateRemoteConfigSettings()
            // Read only after the settings update finishes, so the force-update check sees
            // refreshed values.
            val appUpdateConfig = remoteConfigRepository.appUpdateConfig
            if(appUpdateConfig.isForceUpdateRequired) setEvent(errorLiveData, DomainError.Update(appUpdateConfig.forceUpdateDescription))
        }
    }

    private fun List<ReviewReason>.filterBadReasons() = filter {
        it.type == ReviewReason.Type.Bad
    }

    private fun List<ReviewReason>.filterGoodReasons() = filter {
        it.type == ReviewReason.Type.Good
    }

    fun fetchReviewReasonListIfNotExist() {
        // A non-empty list skips the fetch, but an empty result, even a successful one, lets the
        // next call fetch again.
        if (reviewReasonList.value?.isNotEmpty() == true) {
            return
        }
        viewModelScope.launch {
            postValue(loadingLiveData, true)

            // fetch reviewReasonList
            runCatching {
                // check exists end-user
                val endUser = endUserRepository.loadEndUser()
                    ?: return@launch postValue(loadingLiveData, false)
                // As with a missing end user, a missing token clears loading and ends the
                // coroutine with no fetch, error or list change.
                val authToken = endUser.authToken
                    ?: return@launch postValue(loadingLiveData, false)

                reviewRepository.fetchReasonList(endUserAuthToken = authToken)
            }.onSuccess {
                postValue(reviewReasonList, it)
                postValue(loadingLiveData, false)
            }.onFailure {
                // Domain errors become errorLiveData events via the shared handler; loading is
                // cleared after it either way.
                handleViewModelError(
                    viewModel = this@ReviewRatingViewModel,
                    throwable = it,
                    onDomainError = { postEvent(errorLiveData, it) },
                    maintenanceMessage = remoteConfigRepository.maintenanceConfig.description
                )
                postValue(loadingLiveData, false)
            }
        }
    }

    fun submitReview(
        comment: String,
        numberOfStars: Int,
        goodReviewReasons: List<ReviewReason>,
        badReviewReasons: List<ReviewReason>
    ) {
        // Good ids come first and duplicates stay, e.g. good [1, 2] and bad [5] give [1, 2, 5].
        val reasonIds = (goodReviewReasons + badReviewReasons).map { it.id }
        postEvent(submitLiveData, ResultParams(comment, numberOfStars, reasonIds))
    }

    class Factory(
        private val reviewRepository: ReviewRepository,
        private val endUserRepository: EndUserRepository,
        private val remoteConfigRepository: RemoteConfigRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a ReviewRatingViewModel whatever modelClass asks for, hence the suppressed
            // unchecked cast.
            return ReviewRatingViewModel(reviewRepository, endUserRepository, remoteConfigRepository) as T
        }
    }
}
