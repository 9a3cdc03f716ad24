/*
 * Runs a coupon detail screen: it loads the coupon for the injected id, keeps the screen state
 * (detail, selected shop, entered amount) in stateLiveData, and submits coupon use as a
 * transaction keyed by a GUID. useCoupon creates or reuses pendingTransactionGUID and hands it to
 * createTransaction. After a network, timeout or server failure, that GUID is kept and published
 * so confirmTransaction can retry with it. Success or any other failure clears it.
 * fetchCouponDetail has to succeed first, because every state-based method returns early while
 * stateLiveData has no value. It also checks and adds brand bookmarks, and at creation it reports
 * when a forced app update is required.
 */
package jp.eltaza.schedule.presentation.screen.coupon.detail

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.BrandNeedsToFav
import jp.eltaza.schedule.domain.model.EndUserCouponDetail
import jp.eltaza.schedule.domain.model.EndUserCouponUsageMode
import jp.eltaza.schedule.domain.model.UseCouponShop
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import jp.eltaza.schedule.domain.model.id.EndUserCouponTransactionGUID
import jp.eltaza.schedule.domain.repository.BrandBookmarkRepository
import jp.eltaza.schedule.domain.repository.EndUserCouponRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.ext.isServerError
import jp.eltaza.schedule.ext.isTimeout
import jp.eltaza.schedule.infra.analytics.CouponAnalytics
import jp.eltaza.schedule.infra.api.exception.RetrofitException
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.launch

class CouponDetailViewModel @AssistedInject constructor(
    private val endUserCouponRepository: EndUserCouponRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val brandBookmarkRepository: BrandBookmarkRepository,
    private val analytics: CouponAnalytics,
    private val endUserRepository: EndUserRepository,
    @Assisted endUserCouponId: Long,
) : BaseViewModel() {

    /**
     * Lets the coupon id be supplied when the ViewModel is created, while the repositories and
     * analytics come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(endUserCouponId: Long): CouponDetailViewModel
    }

    val endUserCouponId: EndUserCouponId = EndUserCouponId(endUserCouponId)

    // 取引GUID（編集可能）
    private var pendingTransactionGUID: EndUserCouponTransactionGUID? = null

    /**
     * Set again on every successful fetch. stateLiveData gets its first value only from
     * fetchCouponDetail, so until then it has none.
     */
    val detailLiveData: ViewModelLiveData<EndUserCouponDetail> = createEmptyLiveData()
    val stateLiveData: ViewModelLiveData<CouponDetailViewState> = createEmptyLiveData()

    // イベント専用
    val detailEventLiveData: ViewModelLiveData<EndUserCouponDetail> = createLiveDataInstance()
    /**
     * Carries the detail, the shop and the amount that was actually sent, which for SingleUse is
     * the remaining balance rather than the typed amount.
     */
    val transactionCompletedLiveData: ViewModelLiveData<Triple<EndUserCouponDetail, UseCouponShop, Int>> =
        createLiveDataInstance()
    val loadingLiveData: ViewModelLiveData<Boolean> = createEmptyLiveData()
    val errorLiveData: ViewModelLiveData<DomainError> = createLiveDataInstance()
    /**
     * Posted only after a network-class failure, carrying the GUID that confirmTransaction must
     * receive for a retry to go ahead.
     */
    val transactionGuidLiveData: ViewModelLiveData<EndUserCouponTransactionGUID> = createLiveDataInstance()

    val needsFavoriteLiveData: ViewModelLiveData<BrandNeedsToFav> = createLiveDataInstance()
    val favoriteSuccessLiveData: ViewModelLiveData<Unit> = createLiveDataInstance()
    /**
     * Posted on every failed use attempt, before the network or error-specific event.
     */
    val transactionFailedLiveData: ViewModelLiveData<Unit> = createLiveDataInstance()
    val resetLiveData: ViewModelLiveData<Unit> = createLiveDataInstance()

    /**
     * Runs once per ViewModel instance. The settings update finishes before appUpdateConfig is
     * read, so the check uses the refreshed values.
     */
    init {
        // リモート設定を更新
        viewModelScope.launch {
            remoteConfigRepository.updateRemoteConfigSettings()
            remoteConfigRepository.appUpdateConfig.let {
                if (it.isForceUpdateRequired) {
                    errorLiveData.setEvent(
                        DomainError.Update(
                            it.forceUpdateDescription
                        )
                    )
                }
            }
        }
    }

    /**
     * These failures keep the pending GUID so the same transaction can be resent. Every other
     * error discards it.
     */
    private fun isNetworkError(throwable: Throwable): Boolean {
        return throwable is RetrofitException.Network ||
            throwable.isTimeout ||
            throwable.isServerError
    }

    /**
     * The reset event fires even when there is no state yet. The state copy clears only the amount
     * and the shop and keeps couponDetail.
     */
    private fun resetShop() {
        resetLiveData.setEvent(Unit)
        val currentState = stateLiveData.value ?: return
        stateLiveData.postValue(
            currentState.copy(
                inputUsageAmount = 0,
                selectSpot = null,
            ),
        )
    }

    /**
     * state is a snapshot taken by the caller, so the amount and shop come from it and not from
     * any later state.
     */
    private fun createTransaction(
        state: CouponDetailViewState,
        shop: UseCouponShop,
        transactionGUID: EndUserCouponTransactionGUID,
    ) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)

            // Example: a SingleUse coupon with remainingBalance 500 sends 500 even if 300 was
            // typed. A BalanceBased coupon with 300 typed sends 300.
            val amount = when (state.couponDetail.usageMode) {
                EndUserCouponUsageMode.SingleUse -> state.couponDetail.remainingBalance
                EndUserCouponUsageMode.BalanceBased -> state.inputUsageAmount
            }

            // runCatching also catches failures from requireEndUser, so a missing user ends up in
            // onFailure like an API error.
            runCatching {
                val token = endUserRepository.requireEndUser().authToken
                endUserCouponRepository.useEndUserCoupon(
                    token,
                    state.couponDetail.id.value,
                    shop.spotId,
                    amount,
                    transactionGUID.value,
                )
            }.onSuccess {
                // 取引完了イベントを発行
                transactionCompletedLiveData.setEvent(Triple(state.couponDetail, shop, amount))
                analytics.useCoupon(shop.spotId, amount, transactionGUID.value)

                // 成功時はGUIDをクリア
                pendingTransactionGUID = null
                // Clears the shop and amount so the next use needs a new selection, and the
                // cleared GUID makes the next useCoupon generate a new one.
                resetShop()
            }.onFailure { throwable ->
                // エラーの種類に応じて適切なイベントを発行
                transactionFailedLiveData.postEvent(Unit)
                // On a network-class failure pendingTransactionGUID stays set. Both a later
                // useCoupon and confirmTransaction then resend the same GUID.
                if (isNetworkError(throwable)) {
                    transactionGuidLiveData.postEvent(transactionGUID)
                } else {
                    handleViewModelError(
                        this@CouponDetailViewModel,
                        throwable,
                        {
                            errorLiveData.postEvent(it)
                        },
                        remoteConfigRepository.maintenanceConfig.description,
                    )
                    // エラーの場合はGUIDをクリア（新しい取引として扱う）
                    pendingTransactionGUID = null
                }
            }
            // Runs after either branch, so the indicator is turned off on success and on failure.
            loadingLiveData.postValue(false)
        }
    }

    /**
     * ブランドのお気に入り登録
     */
    fun makeFavorite(brandId: BrandId.LongType) {
        // Shows the loading indicator only for this call. Success posts a unit event and any
        // failure goes through the shared error handler.
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            runCatching {
                val token = endUserRepository.requireEndUser().authToken
                brandBookmarkRepository.addBookmark(
                    token,
                    brandId,
                )
            }.onSuccess {
                favoriteSuccessLiveData.postEvent(Unit)
            }.onFailure { throwable ->
                handleViewModelError(
                    this@CouponDetailViewModel,
                    throwable,
                    { errorLiveData.postEvent(it) },
                    remoteConfigRepository.maintenanceConfig.description,
                )
            }
            loadingLiveData.postValue(false)
        }
    }

    /**
     * Does nothing until state exists. Otherwise it emits the detail as a one-off event and logs
     * the shop-selection tap.
     */
    fun trackDetailClick() {
        val currentState = stateLiveData.value ?: return
        val detail = currentState.couponDetail
        if (detail != null) {
            detailEventLiveData.setEvent(detail)
            analytics.tapSelectShopButton()
        }
    }

    /**
     * Stores the raw amount without checking it. Validity is judged later through
     * isUsageAmountValid in useCoupon and confirmTransaction.
     */
    fun updateInputAmount(inputAmount: Int) {
        val currentState = stateLiveData.value ?: return
        stateLiveData.postValue(
            currentState.copy(
                inputUsageAmount = inputAmount,
            ),
        )
    }

    /**
     * Silently returns unless there is state, a selected shop and a valid amount.
     */
    fun useCoupon() {
        val state = stateLiveData.value ?: return
        val shop = state.selectSpot ?: return

        if (!state.isUsageAmountValid) {
            return
        }

        // 新しい取引GUIDを生成（既存のものがなければ）
        if (pendingTransactionGUID == null) {
            // Generated only when none is pending, so repeated calls after a network failure keep
            // the same GUID.
            pendingTransactionGUID = EndUserCouponTransactionGUID.generate()
        }

        // A mutable property cannot be smart-cast, so the elvis gives a non-null local. It never
        // returns here because of the assignment above.
        val currentKey = pendingTransactionGUID ?: return
        createTransaction(state, shop, currentKey)
    }

    /**
     * Replaces only the selected shop and leaves the entered amount unchanged.
     */
    fun selectShop(spot: UseCouponShop) {
        val currentState = stateLiveData.value ?: return
        stateLiveData.postValue(
            currentState.copy(selectSpot = spot),
        )
    }

    /**
     * 指定されたGUIDで取引確定
     */
    fun confirmTransaction(transactionGUID: EndUserCouponTransactionGUID) {
        // Checks the same state, shop and amount preconditions as useCoupon.
        val state = stateLiveData.value ?: return
        val shop = state.selectSpot ?: return

        if (!state.isUsageAmountValid) {
            return
        }

        // 確認: 保留中のGUIDと一致するか
        if (pendingTransactionGUID != transactionGUID) {
            return
        }

        // 既にGUIDが設定されているので、同じGUIDで再試行
        createTransaction(state, shop, transactionGUID)
    }

    fun checkNeedsFavorite(
        brandId: BrandId.LongType,
        brandName: String,
    ) {
        // Runs without the loading indicator. An event is posted only when the brand is not
        // bookmarked, and nothing is posted when it already is.
        viewModelScope.launch {
            runCatching {
                val token = endUserRepository.requireEndUser().authToken
                brandBookmarkRepository.getBookmarkStatus(token, brandId)
            }.onSuccess { isFavorite ->
                if (!isFavorite) {
                    // お気に入りしていない場合はイベント発行
                    needsFavoriteLiveData.postEvent(
                        BrandNeedsToFav(
                            brandId = brandId,
                            brandName = brandName,
                        ),
                    )
                }
            }.onFailure { throwable ->
                handleViewModelError(
                    this@CouponDetailViewModel,
                    throwable,
                    { errorLiveData.postEvent(it) },
                    remoteConfigRepository.maintenanceConfig.description,
                )
            }
        }
    }

    /**
     * The first success builds the state. Later calls keep the entered amount and the current shop
     * unless a shop is passed: with shop A selected, a null argument keeps A and B replaces it
     * with B.
     */
    fun fetchCouponDetail(shop: UseCouponShop? = null) {
        viewModelScope.launch {
            loadingLiveData.postValue(true)
            runCatching {
                val token = endUserRepository.requireEndUser().authToken
                endUserCouponRepository.getEndUserCoupon(token, endUserCouponId.value)
            }.onSuccess { detail ->
                detailLiveData.postValue(detail)
                // postValue applies its value later on the main thread, so this read can miss an
                // update that was posted but not yet applied.
                val currentState = stateLiveData.value
                stateLiveData.postValue(
                    if (currentState == null) {
                        CouponDetailViewState(
                            couponDetail = detail,
                            selectSpot = shop,
                        )
                    } else {
                        currentState.copy(
                            couponDetail = detail,
                            selectSpot = shop ?: currentState.selectSpot,
                        )
                    },
                )
            }.onFailure { throwable ->
                handleViewModelError(
                    this@CouponDetailViewModel,
                    throwable,
                    { errorLiveData.postEvent(it) },
                    remoteConfigRepository.maintenanceConfig.description,
                )
            }
            loadingLiveData.postValue(false)
        }
    }
}
