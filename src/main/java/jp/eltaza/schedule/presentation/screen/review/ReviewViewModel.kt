/*
 * Drives a review flow that builds one SendReviewParams across several calls and then sends it.
 * Page changes, loading, success and errors go to the screen through separate live data. The
 * expected order is preselect, which shows the preselection page, then setPurchaseInfo, which
 * moves to the rating page only if preselect has run, then setReviewDetails, which posts the
 * review. Construction also refreshes remote config and reports a forced update as an error.
 */
package jp.eltaza.schedule.presentation.screen.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import java.time.LocalDate

import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.SendReviewParams
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.MarketId
import jp.eltaza.schedule.domain.model.id.MenuId
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.repository.ReviewRepository
import jp.eltaza.schedule.ext.toDateString
import jp.eltaza.schedule.presentation.util.handleViewModelError

import kotlinx.coroutines.launch

class ReviewViewModel(
    private val reviewRepository: ReviewRepository,
    private val endUserRepository: EndUserRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
) : BaseViewModel() {

    private val pageLiveData = createLiveDataInstance<ReviewPage>()
    private val successLiveData = createLiveDataInstance<Unit>()
    private val loadingLiveData = createEmptyLiveData<Boolean>()
    private val errorLiveData = createLiveDataInstance<DomainError>()

    /**
     * Null until the first preselect call; once set it blocks a second preselection page and lets
     * setPurchaseInfo advance to the rating page.
     */
    private var childPageParams: ReviewChildPageParams? = null

    /**
     * Accumulates fields across the setters: each copy replaces only its own fields, so values set
     * earlier survive until the send.
     */
    private var sendReviewParams: SendReviewParams = SendReviewParams.empty

    init {
        viewModelScope.launch {
            remoteConfigRepository.run {
                updateRemoteConfigSettings()

                val updateConfig = appUpdateConfig
                // Reported with setEvent, unlike the postEvent calls elsewhere, and checked only
                // after the settings update has returned within this coroutine.
                if (updateConfig.isForceUpdateRequired) {
                    errorLiveData.setEvent(DomainError.Update(updateConfig.forceUpdateDescription))
                }
            }
        }
    }

    private fun sendReview() {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            runCatching {
                // If this throws, the request is skipped and the throwable goes to onFailure.
                val user = endUserRepository.requireEndUser()

                reviewRepository.sendReview(user.authToken, sendReviewParams)
            }.onSuccess {
                successLiveData.postEvent(Unit)
            }.onFailure { throwable ->
                handleViewModelError(
                    throwable = throwable,
                    onDomainError = { errorLiveData.postEvent(it) },
                    maintenanceMessage = remoteConfigRepository.maintenanceConfig.description,
                )
            }
            // Runs after either outcome, since runCatching has already absorbed any failure.
            loadingLiveData.postValue(false)
        }
    }

    /**
     * 購入情報を設定する
     */
    fun setPurchaseInfo(
        menuId: MenuId?,
        otherMenu: String?,
        numberOfPurchases: Int,
        purchasedOn: LocalDate,
    ) {
        // The purchase date is stored as text in the yyyy-MM-dd pattern.
        sendReviewParams = sendReviewParams.copy(
            menuId = menuId,
            otherMenu = otherMenu,
            numberOfPurchases = numberOfPurchases,
            purchasedOn = purchasedOn.toDateString(dateFormatter = "yyyy-MM-dd"),
        )

        // Without a prior preselect call the purchase info is still kept, but the page does not
        // move on.
        val params = childPageParams ?: return

        pageLiveData.postEvent(
            ReviewPage.ReviewRating(
                brandId = params.brandId,
            ),
        )
    }

    /**
     * レビュー画面で入力された内容を設定し、レビューを投稿する
     */
    fun setReviewDetails(
        comment: String,
        numberOfStars: Int,
        reviewReasonIds: List<Long>,
    ) {
        sendReviewParams = sendReviewParams.copy(
            numberOfStars = numberOfStars,
            reviewReasonIds = reviewReasonIds,
            reason = comment,
        )
        // Sends whatever has been gathered so far; fields from a skipped preselect or
        // setPurchaseInfo keep what SendReviewParams.empty holds.
        sendReview()
    }

    fun preselect(
        brandId: BrandId.LongType,
        marketId: MarketId,
        spotId: SpotId.HashedType,
    ) {
        // Brand and market are updated on every call, while spotId is not stored in the params and
        // only goes to the page.
        sendReviewParams = sendReviewParams.copy(
            brandId = brandId,
            marketId = marketId,
        )

        // The first page is shown only once
        if (childPageParams != null) {
            // On a later call with a different brand, the params take the new brand, but
            // childPageParams and so the rating page keep the first one.
            return
        }

        ReviewChildPageParams(brandId = brandId).also {
            childPageParams = it
            pageLiveData.postEvent(
                ReviewPage.ReviewPreselection(
                    spotId = spotId,
                    marketId = marketId,
                    brandId = it.brandId,
                ),
            )
        }
    }

    fun getSuccessLiveData() = successLiveData

    fun getErrorLiveData() = errorLiveData

    fun getLoadingLiveData() = loadingLiveData

    fun getPageLiveData() = pageLiveData

    class Factory(
        private val reviewRepository: ReviewRepository,
        private val endUserRepository: EndUserRepository,
        private val remoteConfigRepository: RemoteConfigRepository,
    ) : ViewModelProvider.Factory {
        /**
         * Builds a ReviewViewModel from the three repositories whatever class is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ReviewViewModel(
                reviewRepository = reviewRepository,
                endUserRepository = endUserRepository,
                remoteConfigRepository = remoteConfigRepository,
            ) as T
    }

    /**
     * レビュー画面の子画面に必要なパラメータを保持するクラス
     *
     * @property brandId ブランドID
     */
    data class ReviewChildPageParams(
        val brandId: BrandId.LongType,
    )
}
