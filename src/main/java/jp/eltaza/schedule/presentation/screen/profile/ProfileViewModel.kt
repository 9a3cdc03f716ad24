/*
 * Holds the profile screen's state and actions: the stored end user, unread count and loading flag
 * as LiveData, plus one-off events for login, logout, dialogs, errors and offer-wall results.
 * Login, logout, account deletion and offer-wall opening all go through launchWithLoading, which
 * toggles loadingLiveData around the call and routes failures to errorLiveData. Successes reload
 * or replace the end user and emit an event, and a login that carries a campaign id then opens the
 * offer wall.
 */
package jp.eltaza.schedule.presentation.screen.profile

import androidx.lifecycle.viewModelScope
import com.firebase.ui.auth.FirebaseUiException
import com.google.firebase.auth.FirebaseUser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.EndUser
import jp.eltaza.schedule.domain.model.id.OfferWallCampaignId
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.presentation.screen.setting.information.InformationRepository
import jp.eltaza.schedule.presentation.util.handleViewModelError
import jp.eltaza.schedule.usecase.DeleteEndUserUseCase
import jp.eltaza.schedule.usecase.LoginUseCase
import jp.eltaza.schedule.usecase.LogoutUseCase
import jp.eltaza.schedule.usecase.OpenOfferWallUseCase
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val informationRepository: InformationRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val endUserRepository: EndUserRepository,
    private val loginUseCase: LoginUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val deleteEndUserUseCase: DeleteEndUserUseCase,
    private val openOfferWallUseCase: OpenOfferWallUseCase,
) : BaseViewModel() {

    val endUserLiveData = createEmptyLiveData<EndUser?>()
    val unreadCountLiveData = createEmptyLiveData<Int>()
    val loadingLiveData = createEmptyLiveData<Boolean>()
    val loginCompletedLiveData = createLiveDataInstance<Unit>()
    val logoutCompletedLiveData = createLiveDataInstance<Unit>()
    val errorLiveData = createLiveDataInstance<DomainError>()
    /** 退会の確認 */
    val offerWallEventLiveData = createLiveDataInstance<Unit>()
    val resignEventLiveData = createLiveDataInstance<Unit>()
    /** 退会完了 */
    val dialogEventLiveData = createLiveDataInstance<Unit>()
    val offerWallResultLiveData = createLiveDataInstance<String>()

    fun loadEndUser() {
        // Uses setValue, so callers must be on the main thread.
        endUserLiveData.setValue(endUserRepository.loadEndUser())
    }

    fun refreshUnreadCount() {
        viewModelScope.launch {
            // A failed count is ignored, and the last posted value stays.
            runCatching { informationRepository.countUnread() }
                .onSuccess { unreadCountLiveData.postValue(it) }
        }
    }

    fun onScreenShown() {
        loadEndUser()
    }

    fun onClickDialog() {
        loadEndUser()
    }

    fun onLoginSuccess(user: FirebaseUser, offerWallCampaignId: OfferWallCampaignId?) {
        login(user, offerWallCampaignId)
    }

    fun onReauthSuccess(user: FirebaseUser, offerWallCampaignId: OfferWallCampaignId?) {
        login(user, offerWallCampaignId)
    }

    fun onLoginError(error: FirebaseUiException) {
        // Firebase UI errors go through the same handler as other failures, with the maintenance
        // text from remote config.
        handleViewModelError(error, ::showError, remoteConfigRepository.maintenanceConfig.description)
    }

    fun onClickLogout() {
        // The end user is reloaded before the logout event is set, so observers of the event
        // already have the updated user.
        launchWithLoading({ logoutUseCase.logout() }) {
            loadEndUser()
            logoutCompletedLiveData.setEvent(Unit)
        }
    }

    fun onClickOfferWall() {
        offerWallEventLiveData.setEvent(Unit)
    }

    fun onClickResign() {
        resignEventLiveData.setEvent(Unit)
    }

    fun onSuccessResignForAccountDelete() {
        launchWithLoading({ deleteEndUserUseCase.execute() }) {
            loadEndUser()
            dialogEventLiveData.setEvent(Unit)
        }
    }

    /** ログイン後、キャンペーンIDがあればOfferWallを開く */
    private fun login(user: FirebaseUser, offerWallCampaignId: OfferWallCampaignId?) {
        // The user returned by login is set directly instead of being reloaded from the
        // repository.
        launchWithLoading({ loginUseCase.login(user) }) {
            endUserLiveData.setValue(it)
            loginCompletedLiveData.setEvent(Unit)
            // The offer wall opens in a launch of its own once login has succeeded, with its own
            // loading toggle.
            offerWallCampaignId?.let { id -> openOfferWall(id.value) }
        }
    }

    private fun openOfferWall(campaignId: String) {
        // A null URL from the use case emits nothing.
        launchWithLoading({ openOfferWallUseCase.openOfferWall(campaignId) }) { url ->
            url?.let { offerWallResultLiveData.setEvent(it) }
        }
    }

    private fun <T> launchWithLoading(block: suspend () -> T, onSuccess: (T) -> Unit) {
        // viewModelScope runs on the main thread, so setValue is allowed here. Loading goes false
        // after either outcome.
        viewModelScope.launch {
            loadingLiveData.setValue(true)
            runCatching { block() }
                .onSuccess(onSuccess)
                .onFailure { handleViewModelError(it, ::showError, remoteConfigRepository.maintenanceConfig.description) }
            loadingLiveData.setValue(false)
        }
    }

    private fun showError(error: DomainError) {
        errorLiveData.setEvent(error)
    }
}
