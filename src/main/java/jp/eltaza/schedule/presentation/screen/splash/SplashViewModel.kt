/*
 * Runs the splash screen's startup flow and turns its outcome into one-shot LiveData events.
 * onCreate stores the intent, makes sure an anonymous end user exists and checks whether terms
 * must be agreed. Once the terms are settled, either right away or through onAgreeTerms,
 * handleTransition reads the intent as a DeeplinkEvent and applies its side effects. It then picks
 * the Home tab when an active base location exists and Search otherwise. navigate sends the event
 * and tab to the main or tutorial screen, depending on whether the tutorial has been shown.
 * OfferWall links for authenticated users instead fetch a URL and go to the offer wall.
 */
package jp.eltaza.schedule.presentation.screen.splash

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.eltaza.schedule.arch.BaseViewModel
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.DeeplinkEvent
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.repository.AppTutorialRepository
import jp.eltaza.schedule.domain.repository.BaseLocationRepository
import jp.eltaza.schedule.domain.repository.BrandBookmarkRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.RemoteConfigRepository
import jp.eltaza.schedule.domain.service.DeeplinkService
import jp.eltaza.schedule.presentation.screen.main.MainTabs
import jp.eltaza.schedule.presentation.screen.setting.information.InformationRepository
import jp.eltaza.schedule.presentation.util.handleViewModelError
import jp.eltaza.schedule.usecase.AgreementTermsUseCase
import jp.eltaza.schedule.usecase.CheckNeedTermsAgreementUseCase
import jp.eltaza.schedule.usecase.CreateAnonymousEndUserIfNotExistUseCase
import jp.eltaza.schedule.usecase.OpenOfferWallUseCase
import jp.eltaza.schedule.usecase.SetActiveBaseLocationUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val appTutorialRepository: AppTutorialRepository,
    private val deeplinkService: DeeplinkService,
    private val brandBookmarkRepository: BrandBookmarkRepository,
    private val baseLocationRepository: BaseLocationRepository,
    private val createAnonymousEndUserIfNotExistUseCase: CreateAnonymousEndUserIfNotExistUseCase,
    private val setActiveBaseLocationUseCase: SetActiveBaseLocationUseCase,
    private val informationRepository: InformationRepository,
    private val checkNeedTermsAgreementUseCase: CheckNeedTermsAgreementUseCase,
    private val agreeTermsUseCase: AgreementTermsUseCase,
    private val endUserRepository: EndUserRepository,
    private val openOfferWallUseCase: OpenOfferWallUseCase,
    private val remoteConfigRepository: RemoteConfigRepository,
) : BaseViewModel() {


    /**
     * navigate to terms
     */
    val termsLiveData = createEmptyLiveData<CheckNeedTermsAgreementUseCase.Result>()

    /**
     * navigate to main screen
     */
    val mainLiveData = createLiveDataInstance<Pair<DeeplinkEvent, MainTabs>>()

    /**
     * navigate to tutorial
     */
    val tutorialLiveData = createLiveDataInstance<Pair<DeeplinkEvent, MainTabs>>()

    /**
     * show error
     */
    val errorLiveData = createLiveDataInstance<DomainError>()

    /**
     * navigate to offer wall
     */
    val offerWallLiveData = createLiveDataInstance<OpenOfferWallDestination>()

    /**
     * Holds the intent from the latest onCreate call so that onRetry can replay it. It stays null
     * until onCreate runs, so an earlier onRetry does nothing.
     */
    private var pendingIntent: Intent? = null


    fun onCreate(intent: Intent) {
        pendingIntent = intent

        // Runs synchronously, before any coroutine starts.
        initInformationIfNeeded()
        viewModelScope.launch {
            runCatching {
                createAnonymousEndUserIfNotExistUseCase.execute()
            }.onSuccess {
                Timber.d("Create EndUser success")
            }.onFailure { error ->
                if (error is CancellationException) {
                    // Cancellation is rethrown so the coroutine stops normally instead of being
                    // shown as a network error.
                    throw error
                }
                Timber.e(error, "Create EndUser failed")
                // Any other failure is reported as DomainError.Network, whatever its real cause.
                setEvent(errorLiveData, DomainError.Network())
            }.onSuccess {
                // 規約同意が不要な場合のみここで遷移する
                runCatching {
                    // Runs only after user creation succeeded, because the failure branch above
                    // either rethrows or returns. The result is always published to termsLiveData,
                    // but the flow moves on only for NotNeeded. Other results are left to the
                    // terms screen, which is expected to call onAgreeTerms.
                    checkNeedTermsAgreementUseCase.invoke()
                }.onSuccess { result ->
                    refreshLiveData(termsLiveData, result)
                    if (result == CheckNeedTermsAgreementUseCase.Result.NotNeeded) {
                        handleTransition(intent)
                    }
                }.onFailure { error ->
                    if (error is CancellationException) {
                        throw error
                    }
                    Timber.e(error, "Check terms failed")
                    setEvent(errorLiveData, DomainError.Network())
                }
            }
        }
    }

    fun onRetry() {
        // Replays the whole flow, including user creation, with the stored intent.
        pendingIntent?.let(::onCreate)
    }

    fun onAgreeTerms(intent: Intent) {
        viewModelScope.launch {
            runCatching {
                // Both outcomes continue with handleTransition. A failed agreement is only logged
                // and does not block navigation.
                agreeTermsUseCase()
            }.onSuccess {
                Timber.d("Agree Terms success")
                // 同意済みの場合は、ホーム画面側に遷移させる
                handleTransition(intent)
            }.onFailure { error ->
                if (error is CancellationException) {
                    throw error
                }
                Timber.e(error)
                handleTransition(intent)
            }
        }
    }

    private fun initInformationIfNeeded() {
        // A createdAt value of -1L is the case that triggers initDefault. Any other value leaves
        // the stored information untouched.
        if (informationRepository.getCreatedAt() == -1L) {
            informationRepository.initDefault()
        }
    }

    private fun handleTransition(intent: Intent) {
        // Any exception from parsing, bookmarking or setting the location lands in onFailure,
        // which navigates with Unhandled and the Home tab.
        viewModelScope.launch {
            runCatching {
                val event = parseDeeplink(intent)

                when (event) {
                    is DeeplinkEvent.FavoriteBrand -> {
                        // The bookmark is saved before navigation, so the main screen sees the
                        // brand already bookmarked.
                        saveFavoriteBrand(event.brandId)
                    }

                    else -> {
                        // nop
                    }
                }

                when (event) {
                    is DeeplinkEvent.OpeningLocation -> {
                        // OpeningLocation activates the location type it carries. Every other
                        // event calls setActive without an argument.
                        setActiveBaseLocationUseCase.setActive(event.baseLocationType)
                    }
                    else -> {
                        setActiveBaseLocationUseCase.setActive()
                    }
                }

                // The active location is read after setActive has run, so the tab choice reflects
                // the location just set.
                event to baseLocationRepository.getActiveLocation()
            }.onSuccess { (event, location) ->
                val launchTab = when {
                    // For example, if getActiveLocation returns a location the tab is Home, and if
                    // it returns null the tab is Search.
                    location != null -> MainTabs.Home
                    else -> MainTabs.Search
                }

                when (event) {
                    is DeeplinkEvent.OfferWall -> {
                        handleOfferWall(event, launchTab)
                    }
                    else -> {
                        navigate(event, launchTab)
                    }
                }
            }.onFailure { exception ->
                Timber.e(exception)
                // エラー時はホームに飛ばす
                navigate(DeeplinkEvent.Unhandled, MainTabs.Home)
            }
        }
    }

    /**
     * インテントを解析して、DeeplinkEvent を返す
     */
    private fun parseDeeplink(intent: Intent): DeeplinkEvent {
        // 1. extras の url_scheme があれば deeplink を復元
        try {
            val extras = intent.extras
            // A missing or blank url_scheme counts as absent.
            val urlSchemeFromExtras = extras?.getString("url_scheme")?.takeIf { it.isNotBlank() }
            if (urlSchemeFromExtras != null) {
                val parsed = Uri.parse(urlSchemeFromExtras)
                // When url_scheme is present, its result is returned even if parsing yields null,
                // which becomes Unhandled. intent.data is then not consulted. If parsing throws,
                // the error is logged and control falls through to intent.data.
                return deeplinkService.parseDeeplink(parsed) ?: DeeplinkEvent.Unhandled
            }
        } catch (e: Throwable) {
            Timber.w(e, "Failed to parse deeplink from extras url_scheme")
            // NOTE: ここでのエラーは無視して後続の処理を続行する
        }

        // 2. url_scheme がない場合は data を見て処理
        val data = intent.data
        if (data != null) {
            // Reached only when url_scheme was absent or threw. A data URI the service cannot map
            // becomes Unhandled.
            return deeplinkService.parseDeeplink(data) ?: DeeplinkEvent.Unhandled
        }

        return DeeplinkEvent.Unhandled
    }

    private fun navigate(event: DeeplinkEvent, launchTab: MainTabs) {
        // The same event and tab pair goes to mainLiveData or tutorialLiveData; only the tutorial
        // flag decides which.
        if (appTutorialRepository.isTutorialShown()) {
            setEvent(mainLiveData, event to launchTab)
        } else {
            setEvent(tutorialLiveData, event to launchTab)
        }
    }

    private suspend fun saveFavoriteBrand(brandId: BrandId) {
        // Obtains the user, existing or newly created, only to use its auth token for the bookmark
        // request.
        val user = createAnonymousEndUserIfNotExistUseCase.execute()
        brandBookmarkRepository.addBookmark(user.authToken, brandId)
    }

    /**
     * Payload of offerWallLiveData. It keeps the original event and the launch tab together with
     * the fetched URL.
     */
    data class OpenOfferWallDestination(
        val event: DeeplinkEvent.OfferWall,
        val url: String,
        val launchTab: MainTabs,
    )

    /**
     * OfferWallイベントを処理
     * チュートリアル表示済み、かつフル会員の場合のみ即座にOfferWall URL を取得して遷移
     */
    private fun handleOfferWall(event: DeeplinkEvent.OfferWall, launchTab: MainTabs) {
        val isTutorialShown = appTutorialRepository.isTutorialShown()

        // チュートリアル未表示の場合は、通常のチュートリアル表示ループに入れる
        if (!isTutorialShown) {
            // If the tutorial has not been shown, the OfferWall event goes through the tutorial
            // path like any other deeplink.
            navigate(event, launchTab)
            return
        }

        // チュートリアル表示済みで、本会員の場合は即座にOfferWall URLを取得
        if (endUserRepository.isAuthenticated()) {
            viewModelScope.launch {
                // On failure, handleViewModelError receives the throwable, and a domain error is
                // posted to errorLiveData. Maintenance and Update stop the flow there. Any other
                // domain error also falls back to navigate with the same event and tab.
                runCatching {
                    // The !! turns a null URL into a NullPointerException, which is handled by the
                    // failure branch below.
                    openOfferWallUseCase.openOfferWall(event.campaignId)!!
                }.onSuccess { url ->
                    setEvent(offerWallLiveData, OpenOfferWallDestination(event, url, launchTab))
                }.onFailure { error ->
                    handleViewModelError(
                        viewModel = this@SplashViewModel,
                        throwable = error,
                        onDomainError = { domainError ->
                            postEvent(errorLiveData, domainError)

                            when (domainError) {
                                // メンテナンス / アップデート時は遷移しない
                                is DomainError.Maintenance,
                                is DomainError.Update,
                                -> {}

                                else -> {
                                    // フォールバック: 通常のナビゲーションを実行
                                    navigate(event, launchTab)
                                }
                            }
                        },
                        maintenanceMessage = remoteConfigRepository.maintenanceConfig.description,
                    )
                }
            }
        } else {
            // 未会員の場合は通常のナビゲーション
            navigate(event, launchTab)
        }
    }


}
