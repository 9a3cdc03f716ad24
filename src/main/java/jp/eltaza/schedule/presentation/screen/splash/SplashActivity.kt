/*
 * Runs the launch screen: it shows the system splash, forwards any launch URI to the Adjust SDK
 * and hands the launch intent to SplashViewModel, which decides what comes next. The activity then
 * reacts to the view model's LiveData streams. A terms result shows or hides the agreement panel,
 * and one-shot events either build a back stack for a deeplink target, open the walk-through, show
 * an error dialog with retry, or open the offer wall. Each navigation event starts the next
 * screens and then finishes this activity, so it never stays in the back stack.
 */
package jp.eltaza.schedule.presentation.screen.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivitySplashBinding
import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.DeeplinkEvent
import jp.eltaza.schedule.domain.model.id.OfferWallCampaignId
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.openUrl
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.infra.analytics.DeeplinkAnalytics
import jp.eltaza.schedule.presentation.dialog.DefaultDialogFragment
import jp.eltaza.schedule.presentation.screen.brand.BrandShopListActivity
import jp.eltaza.schedule.presentation.screen.coupon.receive.CouponReceiveActivity
import jp.eltaza.schedule.presentation.screen.main.MainActivity
import jp.eltaza.schedule.presentation.screen.main.MainTabs
import jp.eltaza.schedule.presentation.screen.offer_wall.OfferWallActivity
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailActivity
import jp.eltaza.schedule.presentation.screen.walk_through.WalkThroughActivity
import jp.eltaza.schedule.presentation.util.showDomainError
import jp.eltaza.schedule.usecase.CheckNeedTermsAgreementUseCase
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    companion object {}

    /**
     * Used only by logAnalyticsEvent, after navigation has been started.
     */
    @Inject lateinit var analytics: DeeplinkAnalytics
    /**
     * Read only for OfferWall deeplinks, to decide whether the main screen gets the login-dialog
     * extras.
     */
    @Inject lateinit var endUserRepository: EndUserRepository

    private val viewModel: SplashViewModel by viewModels()

    private val binding by dataBinding<ActivitySplashBinding>(R.layout.activity_splash)

    /**
     * Pads the agreement container by the navigation-bar inset so its content is not drawn under
     * the bar, and switches the bar to dark icons for a light background.
     */
    private fun applyAgreeTermsBottomInset() {
        WindowInsetsControllerCompat(window, window.decorView).setAppearanceLightNavigationBars(true)
        // Captured once, outside the listener, so every inset pass adds to the layout's own
        // padding instead of stacking. For example, padding 16 and inset 48 gives 64 on each pass,
        // not 112 on the second.
        val originalPaddingBottom = binding.container.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                originalPaddingBottom + insets.bottom
            )

            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
        // Requests a pass so the listener runs even if insets were dispatched before it was
        // attached.
        ViewCompat.requestApplyInsets(binding.container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash library requires this call before super.onCreate.
        val splashScreen = installSplashScreen() // showSplash
        super.onCreate(savedInstanceState)
        applyAgreeTermsBottomInset()
        initViews()
        observeState()
        // Removing the splash view immediately skips any exit animation.
        splashScreen.setOnExitAnimationListener { splashScreenView ->
            splashScreenView.remove()
        }
        // Runs only when the activity was launched with a data URI.
        intent.data?.let { data ->
            val adjustDeeplink = AdjustDeeplink(data)
            Adjust.processDeeplink(adjustDeeplink, applicationContext)
        }
        // Called last, after the observers in observeState are registered, with the full launch
        // intent so the view model can read the deeplink.
        viewModel.onCreate(intent)
    }

    private fun initViews() {
        binding.footerText.setDebouncedClickListener {
            openUrl("https://app.service.example/terms/general.html")
        }
        binding.actionButton.setDebouncedClickListener {
            // Passes the original intent, so a deeplink that arrived before agreement is still
            // honoured afterwards.
            viewModel.onAgreeTerms(intent)
        }
    }

    /**
     * Maps each deeplink event to its analytics call. Unhandled records nothing.
     */
    private fun logAnalyticsEvent(deepLinkEvent: DeeplinkEvent) {
        when (deepLinkEvent) {
            is DeeplinkEvent.Shop -> {
                analytics.deeplinkShopDetail(deepLinkEvent.spotId)
            }
            is DeeplinkEvent.FavoriteBrand -> {
                analytics.deeplinkAddFavorite(deepLinkEvent.brandId)
            }
            is DeeplinkEvent.OpenCheckinSpots -> {
                analytics.deeplinkScanCheckinQr(deepLinkEvent.hashedBrandId)
            }
            is DeeplinkEvent.CouponReceived -> {
                analytics.deeplinkReceiveCoupon()
            }
            is DeeplinkEvent.OpeningLocation -> {
                analytics.deeplinkShopOpeningLocation(deepLinkEvent.baseLocationType)
            }
            is DeeplinkEvent.OpenBookmark -> {
                analytics.deeplinkShopOpeningBookmark()
            }
            is DeeplinkEvent.OfferWall -> {
                analytics.deeplinkOpenOw(deepLinkEvent.campaignId)
            }
            is DeeplinkEvent.Unhandled -> {
                // no-op
            }
        }
    }

    /**
     * Builds the array for startActivities: the first intent ends up at the bottom of the new
     * stack and the last one is shown. For Shop, main sits below shop detail, so pressing back
     * from the detail lands on main. CLEAR_TOP on the main intent drops any activities above an
     * existing main instance.
     */
    private fun inflateDeeplinkEventIntents(deepLinkEvent: DeeplinkEvent, launchTab: MainTabs): Array<Intent> {
        return when (deepLinkEvent) {
            is DeeplinkEvent.Shop -> {
                arrayOf(
                    MainActivity.createIntentForTab(this).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP },
                    ShopDetailActivity.createIntent(
                        context = this,
                        spotId = deepLinkEvent.spotId,
                        date = deepLinkEvent.date)
                )
            }
            is DeeplinkEvent.FavoriteBrand -> {
                arrayOf(
                    MainActivity.createIntentForTab(this, MainTabs.Bookmark).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP },
                    BrandShopListActivity.newIntent(
                        context = this,
                        brandId = deepLinkEvent.brandId,
                        showSuccessFavoriteBrand = true
                    ),
                )
            }
            is DeeplinkEvent.OpenCheckinSpots -> {
                // The stamp-card intent is the only one launched alone and without CLEAR_TOP.
                arrayOf(MainActivity.createStampCardIntent(this, deepLinkEvent.hashedBrandId))
            }
            is DeeplinkEvent.CouponReceived -> {
                arrayOf(
                    MainActivity.createIntentForTab(this, MainTabs.Coupon).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP },
                    CouponReceiveActivity.createIntent(this, deepLinkEvent.couponCode)
                )
            }
            is DeeplinkEvent.OpeningLocation -> {
                arrayOf(
                        MainActivity.createIntentForTab(this, MainTabs.Home).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP })
            }
            is DeeplinkEvent.OpenBookmark -> {
                arrayOf(
                    MainActivity.createIntentForTab(this, MainTabs.Bookmark).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP })
            }
            is DeeplinkEvent.OfferWall -> {
                arrayOf(
                    MainActivity.createIntentForTab(this, launchTab).apply {
                        // Only signed-out users get these extras, which ask main to show the
                        // offer-wall login dialog. A null campaignId is stored as a null extra.
                        if (!endUserRepository.isAuthenticated()) {
                            putExtra(MainActivity.EXTRA_SHOW_OW_LOGIN_DIALOG, true)
                            putExtra(MainActivity.EXTRA_OW_CAMPAIGN_ID, deepLinkEvent.campaignId?.let { OfferWallCampaignId(it) })
                        }
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                )
            }
            is DeeplinkEvent.Unhandled -> {
                // An unrecognised deeplink still lands on main, at the tab chosen by the view
                // model.
                arrayOf(MainActivity.createIntentForTab(this, launchTab).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP })
            }
        }
    }

    private fun observeState() {
        viewModel.termsLiveData.observe(this) { result ->
            when(result) {
                // Both agreement cases show the panel and differ only in subtitle. NotNeeded hides
                // it.
                CheckNeedTermsAgreementUseCase.Result.NeedInitialAgreement -> {
                    binding.container.visibility = View.VISIBLE
                    binding.subtitleText.text = getString(R.string.splash_subtitle_url_accept_initial)
                }
                CheckNeedTermsAgreementUseCase.Result.NeedUpdateAgreement -> {
                    binding.container.visibility = View.VISIBLE
                    binding.subtitleText.text = getString(R.string.splash_subtitle_url_accept_update)
                }
                CheckNeedTermsAgreementUseCase.Result.NotNeeded -> {
                    binding.container.visibility = View.GONE
                }
            }
        }

        // The screens start before finish() and logging, so this activity is already on its way
        // out when the analytics call runs.
        viewModel.mainLiveData.observeEvent(this) { (deepLinkEvent, launchTab) ->
            startActivities(inflateDeeplinkEventIntents(deepLinkEvent, launchTab))
            finish()
            logAnalyticsEvent(deepLinkEvent)
        }
        // The deeplink and tab are passed on to the walk-through. No deeplink analytics are logged
        // on this path.
        viewModel.tutorialLiveData.observeEvent(this) { (deepLinkEvent, launchTab) ->
            startActivity(
                WalkThroughActivity.createIntent(this, deepLinkEvent, launchTab)
            )
            finish()
        }
        viewModel.errorLiveData.observeEvent(this) { error ->
            when (error) {
                is DomainError.Network -> {
                    // Network errors get a retry-only dialog, with no negative button. Its
                    // positive button calls onRetry. Every other error goes to showDomainError.
                    DefaultDialogFragment.newInstance(
                        title = getString(R.string.dialog_title_retry),
                        message = getString(R.string.dialog_body_network_error),
                        isNegativeButton = false
                    ).apply {
                        setPositiveListener(object : DefaultDialogFragment.PositiveListener {
                            override fun onPositiveClick() {
                                viewModel.onRetry()
                            }
                        })
                    }.showDialog(supportFragmentManager)
                }
                else -> {
                    showDomainError(error)
                }
            }
        }
        // The destination carries the offer-wall URL, the tab for main and the event that is
        // logged at the end.
        viewModel.offerWallLiveData.observeEvent(this) { destination ->
            val offerWallIntent = OfferWallActivity.createIntent(
                this,
                destination.url
            )

            // As the task root, put the main screen underneath the offer wall
            if (shouldLaunchMainBeforeOfferWall()) {
                startActivities(
                    arrayOf(
                        MainActivity.createIntentForTab(
                            this,
                            destination.launchTab
                        ),
                        offerWallIntent
                    )
                )
            } else {
                startActivity(offerWallIntent)
            }

            finish()

            logAnalyticsEvent(destination.event)
        }
    }

    /**
     * True when this splash is the first activity in its task, for example on a cold start from a
     * link. Main is then placed under the offer wall so back does not leave the app; otherwise the
     * existing stack stays below it.
     */
    private fun shouldLaunchMainBeforeOfferWall() = isTaskRoot
}
