/*
 * Checks whether a brand is bookmarked for the current anonymous end user and lets the user
 * bookmark it. Each action first gets an auth token from the anonymous-user use case, then calls
 * the bookmark repository in viewModelScope. Results reach the screen as events on the LiveData
 * fields. Failures pass through handleError together with reportError and the maintenance
 * description from remote config.
 */
package jp.eltaza.schedule.presentation.screen.coupon.receive

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.BrandNeedsToFav
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.repository.BrandBookmarkRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.presentation.util.handleError
import jp.eltaza.schedule.usecase.CreateAnonymousEndUserIfNotExistUseCase
import kotlinx.coroutines.launch

@HiltViewModel
class ReceivedCouponViewModel @Inject constructor(
    private val brandBookmarkRepository: BrandBookmarkRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val anonymousEndUserUseCase: CreateAnonymousEndUserIfNotExistUseCase
) : BaseViewModel() {


    val needsFavorite: ViewModelLiveData<BrandNeedsToFav> = createLiveData()
    val favoriteCompleted: ViewModelLiveData<Unit> = createLiveData()
    val alreadyFavorite: ViewModelLiveData<Unit> = createLiveData()
    val error: ViewModelLiveData<DomainError> = createLiveData()
    val loading: ViewModelLiveData<Boolean> = createLoadingLiveData()

    fun checkNeedsFavorite(brandId: BrandId.LongType, brandName: String) {
        viewModelScope.launch {
            runCatching {
                val userId = anonymousEndUserUseCase.execute().authToken
                // true when the brand is already bookmarked by the user
                brandBookmarkRepository.getBookmarkStatus(
                    userId,
                    brandId
                )
            }.onSuccess { isFavorite ->
                if (!isFavorite) {
                    // Only a false status leads here, and the event carries both id and name of
                    // the brand.
                    emit(needsFavorite, BrandNeedsToFav(brandId, brandName))
                } else {
                    emit(alreadyFavorite, Unit)
                }
            }.onFailure { e ->
                handleError(
                    e,
                    ::reportError,
                    remoteConfigRepository.maintenanceConfig
                        .description
                )
                // A failed lookup ends in the same event as a bookmarked brand, so needsFavorite
                // is never emitted after an error.
                emit(alreadyFavorite, Unit)
            }
        }
    }

    /**
     * Passed to handleError as the callback that publishes a DomainError on the error field.
     */
    private fun reportError(e: DomainError) {
        emit(error, e)
    }

    fun makeFavorite(brandId: BrandId.LongType) {
        viewModelScope.launch {
            // The loading flag wraps the whole token and bookmark sequence.
            emitLoading(loading, true)
            runCatching {
                val userId = anonymousEndUserUseCase.execute().authToken
                brandBookmarkRepository.addBookmark(
                    userId,
                    brandId
                )
            }.onSuccess {
                // Emitted only when addBookmark returns without throwing.
                emit(favoriteCompleted, Unit)
            }.onFailure { e ->
                handleError(e, ::reportError, remoteConfigRepository.maintenanceConfig.description)
            }
            // runCatching holds any failure, so this line runs after both success and failure and
            // loading is cleared either way.
            emitLoading(loading, false)
        }
    }
}
