/*
 * Loads the allergen-bearing detail of one menu and exposes it, a loading flag and error events as
 * LiveData for the fragment. On creation it refreshes remote config and emits an update error when
 * a forced update is required. The fetch only starts when getMenuDetail is called. menuId comes
 * from assisted injection, and provideFactory connects the Dagger factory to ViewModelProvider.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.arch.Event
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.ShopDetailMenu
import jp.eltaza.schedule.domain.model.id.MenuId
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.repository.ShopRepository
import jp.eltaza.schedule.presentation.util.handleViewModelError
import kotlinx.coroutines.launch

/**
 * ShopDetailMenuFragment ViewModelクラス
 */
class ShopDetailMenuViewModel @AssistedInject constructor(
    private val shopRepository: ShopRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    @Assisted private val menuId: MenuId,
) : BaseViewModel() {

    /**
     * メニュー
     */
    val menuLiveData = createEmptyLiveData<ShopDetailMenu.HasAllergenInfo>()

    /**
     * ローディング表示
     */
    val loadingLiveData = createEmptyLiveData<Boolean>()

    /**
     * エラーダイアログ
     */
    val errorLiveData = createLiveDataInstance<DomainError>()

    /**
     * Runs once per instance in its own coroutine, separate from any coroutine launched by
     * getMenuDetail.
     */
    init {
        viewModelScope.launch {
            // アプリのアップデート設定を取得
            remoteConfigRepository.updateRemoteConfigSettings()
            val appUpdateConfig = remoteConfigRepository.appUpdateConfig

            // 強制アップデートの必要性があれば、エラーとする
            if (appUpdateConfig.isForceUpdateRequired) {
                // Only emits the error event; nothing here stops a later getMenuDetail call from
                // loading the menu.
                errorLiveData.setEvent(
                    DomainError.Update(appUpdateConfig.forceUpdateDescription),
                )
            }
        }
    }

    /**
     * メニューの詳細を取得
     */
    fun getMenuDetail() {
        // Loading is set to true before the request and false after onSuccess or onFailure has
        // run, so the indicator is cleared on both outcomes.
        viewModelScope.launch {
            // ローディング開始
            loadingLiveData.postValue(true)

            // runCatching turns any Throwable from the repository into a failure result, so errors
            // are handled through handleViewModelError and do not escape the coroutine.
            runCatching {
                // メニューの詳細情報を取得
                shopRepository.getMenuTables(menuId)
            }.onSuccess {
                menuLiveData.postValue(it)
            }.onFailure { error ->
                // エラーの場合、エラーハンドリング
                this@ShopDetailMenuViewModel.handleViewModelError(
                    throwable = error,
                    onDomainError = { errorLiveData.postEvent(it) },
                    maintenanceMessage = remoteConfigRepository.maintenanceConfig.description,
                )
            }

            // ローディング終了
            loadingLiveData.postValue(false)
        }
    }

    /**
     * Dagger implements this interface, supplying both repositories itself while the caller passes
     * menuId.
     */
    @AssistedFactory interface ViewModelAssistedFactory {
        fun create(menuId: MenuId): ShopDetailMenuViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: ViewModelAssistedFactory,
            menuId: MenuId,
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // modelClass is ignored, so the cast holds only when the requested class is
                // ShopDetailMenuViewModel. Each create call builds a new instance with the
                // captured menuId.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(menuId) as T
                }
            }
    }
}
