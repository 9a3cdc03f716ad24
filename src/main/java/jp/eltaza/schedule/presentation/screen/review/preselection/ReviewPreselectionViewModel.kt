/*
 * Drives the review preselection screen. It loads a shop's menus and its past open days into live
 * data, checks the user's menu, purchase count and open-day choices, and then emits either the
 * list of validation errors or the parameters for the next screen. On creation it refreshes remote
 * config and emits an update error when a forced update is required. Each network call runs in
 * viewModelScope inside runCatching, and each failure goes to handleViewModelError with a callback
 * that sends to errorEvent. One-shot outcomes use event live data, while menus, open days and the
 * visibility of the other-menu field are state set with setValue.
 */
package jp.eltaza.schedule.presentation.screen.review.preselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.ViewModelLiveData
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.ReviewPreselectCount
import jp.eltaza.schedule.domain.model.ShopDetailMenu
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.MenuId
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.domain.repository.BrandRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.repository.ShopRepository
import jp.eltaza.schedule.presentation.util.handleViewModelError
import jp.eltaza.schedule.usecase.GetContactFormUrlUseCase
import kotlinx.coroutines.launch

/**
 * レビュー事前選択画面のViewModel
 */
class ReviewPreselectionViewModel(
    private val shopRepository: ShopRepository,
    private val brandRepository: BrandRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val getContactFormUrlUseCase: GetContactFormUrlUseCase,
) : BaseViewModel() {

    /** メニュー一覧 */
    val menuItems: ViewModelLiveData<List<ShopDetailMenu>> = createLiveData()

    /** 出店日一覧 */
    val openDays: ViewModelLiveData<List<LocalDate>> = createLiveData()

    /** その他メニュー入力欄の表示状態 */
    val otherMenuVisible: ViewModelLiveData<Boolean> = createInitializedLiveData(false)

    /** 事前入力の結果パラメータ */
    val result: ViewModelLiveData<ReviewPreselectResultParams> = createEventLiveData()

    /** ローディング状態 */
    val loadingState: ViewModelLiveData<Boolean> = createLiveData()

    /** サポートフォームURL */
    val contactFormUrl: ViewModelLiveData<String> = createEventLiveData()

    /** エラーイベント */
    val errorEvent: ViewModelLiveData<DomainError> = createEventLiveData()

    /** バリデーションエラー */
    val validationErrors: ViewModelLiveData<List<ValidationError>> = createEventLiveData()

    /** 出店日一覧が空であることを通知 */
    val emptyOpenDaysFlag: ViewModelLiveData<Boolean> = createEventLiveData()

    init {
        viewModelScope.launch {
            // This runs before appUpdateConfig is read, so the force-update check sees the
            // settings after the update call.
            remoteConfigRepository.updateRemoteConfigSettings()
            val appUpdateConfig = remoteConfigRepository.appUpdateConfig
            if (appUpdateConfig.isForceUpdateRequired) {
                // The forced update is reported as a DomainError.Update that carries the
                // description from remote config.
                sendEvent(errorEvent, DomainError.Update(appUpdateConfig.forceUpdateDescription))
            }
        }
    }

    // region View操作処理

    /**
     * サポートページへボタン押下
     *
     * @param spotId 店舗ID
     */
    fun onClickContactUs(
        spotId: SpotId,
    ) {
        viewModelScope.launch {
            runCatching {
                // Date and location are null because only the identity fields of the details are
                // used to build the form URL.
                shopRepository.getShopDetails(
                    spotId = spotId,
                    date = null,
                    latLng = null,
                )
            }
                .onSuccess {
                    // The URL is built from the brand name, spot ID, open day and open date of the
                    // fetched details, and it is emitted once as an event.
                    sendEvent(
                        contactFormUrl,
                        getContactFormUrlUseCase.buildContactFormUrl(
                            brandName = it.brandName,
                            spotId = it.spotId,
                            openDay = it.openDay,
                            openDate = it.openDate,
                        ),
                    )
                }
                .onFailure { handleViewModelError(this@ReviewPreselectionViewModel, it, { error ->  sendEvent(errorEvent, error) }, remoteConfigRepository.maintenanceConfig.description) }
        }
    }

    /**
     * 事前選択ボタン押下
     *
     * @param menuTable 選択されたメニュー（Spinner用）
     * @param otherMenu その他メニュー名（その他選択時のみ）
     * @param numberOfPurchases 購入予定数
     * @param openDay 選択された出店日（Spinner用）
     */
    fun onClickPreselect(
        menuTable: ReviewPreselectFoodMenuSpinnerAdapter.Item?,
        otherMenu: String?,
        numberOfPurchases: ReviewPreselectCount?,
        openDay: ReviewPreselectOpenDaySpinnerAdapter.Item?,
    ) {
        // バリデーション失敗がないかチェック
        val errors = mutableListOf<ValidationError>()
        // Both null and a NotSelected menu item fail here.
        if (menuTable == null || menuTable is ReviewPreselectFoodMenuSpinnerAdapter.Item.NotSelected) {
            // A null item counts as unselected, the same as the spinner's NotSelected entry.
            errors.add(ValidationError.MenuTableIsNotSelected)
        }
        if (numberOfPurchases == null) errors.add(ValidationError.NumberOfPurchaseNotSelected)
        // NotSelected and null both add the same single OpenDayIsNotSelected entry.
        when (openDay) {
            is ReviewPreselectOpenDaySpinnerAdapter.Item.NotSelected -> {
                errors.add(ValidationError.OpenDayIsNotSelected)
            }
            null -> {
                errors.add(ValidationError.OpenDayIsNotSelected)
            }
            else -> { /* 選択済み */ }
        }

        // All three checks run before this return, so every missing field is reported together.
        // For example, with no menu and no day the event carries [MenuTableIsNotSelected,
        // OpenDayIsNotSelected].
        if (errors.isNotEmpty()) {
            sendEvent(validationErrors, errors)
            return
        }

        // 全チェックOKなので、次の画面に有効なパラメータを渡す
        val menuId: MenuId? = when (menuTable) {
            is ReviewPreselectFoodMenuSpinnerAdapter.Item.NotSelected -> null
            is ReviewPreselectFoodMenuSpinnerAdapter.Item.FoodMenu -> menuTable.id
            is ReviewPreselectFoodMenuSpinnerAdapter.Item.Other -> null
            else -> throw IllegalArgumentException("Menu item is required.")
        }
        // Validation has already ruled out null, so requireNotNull here only narrows the type.
        val count = requireNotNull(numberOfPurchases).rawValue
        // After validation, openDay is neither null nor NotSelected. Any item that is not Selected
        // still throws here.
        val selectedDay = openDay as? ReviewPreselectOpenDaySpinnerAdapter.Item.Selected
            ?: throw IllegalArgumentException("Open day is required.")
        // menuId is null when Other is chosen, so the typed name in otherMenu identifies the item.
        // otherMenu is passed as given whichever menu is chosen.
        sendEvent(
            result,
            ReviewPreselectResultParams(
                menuId = menuId,
                otherMenu = otherMenu,
                numberOfPurchases = count,
                purchasedOn = selectedDay.date,
            ),
        )
    }

    /**
     * メニュー選択
     *
     * @param menuItem 選択されたメニュー（Spinner用）
     */
    fun onFoodMenuSelected(
        menuItem: ReviewPreselectFoodMenuSpinnerAdapter.Item?,
    ) {
        // A null or non-Other selection hides the free-text field for another menu.
        val isOtherSelected = menuItem is ReviewPreselectFoodMenuSpinnerAdapter.Item.Other
        setValue(otherMenuVisible, isOtherSelected)
    }

    // endregion

    // region 画面情報取得

    /** 出店終了した出店日一覧を取得 */
    fun getOpenDays(brandId: BrandId.LongType) {
        viewModelScope.launch {
            // Fetches the past open days for the brand.
            runCatching { brandRepository.getPastOpenDays(brandId = brandId) }
                .onSuccess { days ->
                    if (days.isNotEmpty()) {
                        // A non-empty list replaces the spinner data.
                        setValue(openDays, days)
                    } else {
                        // An empty result leaves openDays unchanged and sends a one-shot flag
                        // instead.
                        sendEvent(emptyOpenDaysFlag, true)
                    }
                }
                .onFailure { handleViewModelError(this@ReviewPreselectionViewModel, it, { error -> sendEvent(errorEvent, error) }, remoteConfigRepository.maintenanceConfig.description) }
        }
    }

    /** 店舗詳細のメニュー一覧を取得 */
    fun getMenuItems(
        spotId: SpotId.HashedType,
    ) {
        viewModelScope.launch {
            runCatching {
                // This is the same shop-details call as the contact flow, but here only the menus
                // are used.
                shopRepository.getShopDetails(
                    spotId = spotId,
                    date = null,
                    latLng = null,
                )
            }
                .onSuccess {
                    // The shop's menus replace menuItems as persistent state, so the spinner keeps
                    // them after the screen is re-observed.
                    setValue(menuItems, it.menus)
                }
                .onFailure { handleViewModelError(this@ReviewPreselectionViewModel, it, { error -> sendEvent(errorEvent, error) }, remoteConfigRepository.maintenanceConfig.description) }
        }
    }

    // endregion

    // region Factory

    class Factory(
        private val shopRepository: ShopRepository,
        private val brandRepository: BrandRepository,
        private val remoteConfigRepository: RemoteConfigRepository,
        private val getContactFormUrlUseCase: GetContactFormUrlUseCase,
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked because create returns this view model no matter which modelClass
         * is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ReviewPreselectionViewModel(
                shopRepository,
                brandRepository,
                remoteConfigRepository,
                getContactFormUrlUseCase,
            ) as T
        }
    }

    // endregion
}
