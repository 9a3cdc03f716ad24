/*
 * Runs the onboarding walkthrough pager, then sends the user to the destination carried by the
 * deeplink event it was started with. Page changes and button taps go to WalkThroughViewModel,
 * which sends back the button label, the current page and two one-shot events. The completion
 * event asks for the notification permission on Android 13 and above, and every outcome of that
 * request leads to showMainWithFinish. That method either starts a stack of intents built from the
 * deeplink event or, for a signed-in user with an offer wall event, opens the offer wall through
 * OpenOfferWallUseCase. isShowingPermissionDialog stops onPause from finishing the activity while
 * the system dialog is showing.
 */
package jp.eltaza.schedule.presentation.screen.walk_through

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.arch.observeEvent
import jp.eltaza.schedule.databinding.ActivityWalkThroughBinding
import jp.eltaza.schedule.domain.model.DeeplinkEvent
import jp.eltaza.schedule.domain.model.id.OfferWallCampaignId
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.ext.Intents
import jp.eltaza.schedule.ext.applySystemBarInsets
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.registerPermissionLauncher
import jp.eltaza.schedule.ext.requestPermissionWithRationale
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.infra.analytics.DeeplinkAnalytics
import jp.eltaza.schedule.presentation.screen.brand.BrandShopListActivity
import jp.eltaza.schedule.presentation.screen.coupon.receive.CouponReceiveActivity
import jp.eltaza.schedule.presentation.screen.main.MainActivity
import jp.eltaza.schedule.presentation.screen.main.MainTabs
import jp.eltaza.schedule.presentation.screen.offer_wall.OfferWallActivity
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailActivity
import jp.eltaza.schedule.usecase.OpenOfferWallUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class WalkThroughActivity : Hilt_WalkThroughActivity() {
    private val binding: ActivityWalkThroughBinding by dataBinding(R.layout.activity_walk_through)
    private val viewModel: WalkThroughViewModel by viewModels()

    /**
     * Both values come from the launching intent's extras, which createIntent fills under the keys
     * "deeplinkEvent" and "launchTab".
     */
    private val deeplinkEvent: DeeplinkEvent by Intents.nonNullExtra()
    private val launchTab: MainTabs by Intents.nonNullExtra()
    /**
     * Created as a field initializer, so it is registered while the activity is being constructed.
     * Both results clear the dialog flag first, so a later onPause finishes the activity again,
     * and then continue the same way: the walkthrough does not branch on the user's choice.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerPermissionLauncher(
            onPermissionGranted = {
                isShowingPermissionDialog = false
                showMainWithFinish()
            },
            onPermissionDenied = {
                isShowingPermissionDialog = false
                showMainWithFinish()
            },
        )

    @Inject
    lateinit var analytics: DeeplinkAnalytics

    @Inject
    lateinit var openOfferWallUseCase: OpenOfferWallUseCase

    @Inject
    lateinit var endUserRepository: EndUserRepository

    /**
     * True only from launching the system permission request until its result arrives; onPause
     * checks it so the pause caused by the dialog does not finish the activity.
     */
    private var isShowingPermissionDialog = false

    /**
     * Builds the array for startActivities, where the last intent becomes the visible screen and
     * the earlier ones sit beneath it in the back stack. For example, a Shop event yields Main
     * then ShopDetail, so Back from the shop detail lands on Main. Only the OfferWall and
     * Unhandled cases use launchTab; the other cases pick a fixed tab or none.
     */
    private fun inflateDeeplinkEventIntents(
        deeplinkEvent: DeeplinkEvent,
        launchTab: MainTabs,
    ): Array<Intent> =
        when (deeplinkEvent) {
            is DeeplinkEvent.Shop -> {
                val mainIntent = MainActivity.createNewTaskIntent(this)
                val shopDetailIntent =
                    ShopDetailActivity.createIntent(
                        context = this,
                        spotId = deeplinkEvent.spotId,
                        date = deeplinkEvent.date,
                    )
                arrayOf(mainIntent, shopDetailIntent)
            }
            is DeeplinkEvent.FavoriteBrand -> {
                val mainIntent = MainActivity.createNewTaskIntent(this, MainTabs.Bookmark)
                val intent = BrandShopListActivity.newIntent(this, deeplinkEvent.brandId, true)
                arrayOf(mainIntent, intent)
            }
            is DeeplinkEvent.OpenCheckinSpots -> {
                val intent =
                    MainActivity.createStampCardIntent(
                        context = this,
                        hashedBrandId = deeplinkEvent.hashedBrandId,
                    )
                arrayOf(intent)
            }
            is DeeplinkEvent.CouponReceived -> {
                val mainIntent = MainActivity.createIntentForTab(this, MainTabs.Coupon)
                val intent = CouponReceiveActivity.createIntent(this, deeplinkEvent.couponCode)
                arrayOf(mainIntent, intent)
            }
            is DeeplinkEvent.OpeningLocation -> {
                val mainIntent = MainActivity.createNewTaskIntent(this, MainTabs.Home)
                arrayOf(mainIntent)
            }
            is DeeplinkEvent.OpenBookmark -> {
                val mainIntent = MainActivity.createNewTaskIntent(this, MainTabs.Bookmark)
                arrayOf(mainIntent)
            }
            is DeeplinkEvent.OfferWall -> {
                val mainIntent = MainActivity.createIntentForTab(this, launchTab)
                // Users who are not signed in get Main with extras asking it to show the offer
                // wall login dialog and keep the campaign id; a null campaignId is put as null.
                if (!endUserRepository.isAuthenticated()) {
                    mainIntent.putExtra(MainActivity.EXTRA_SHOW_OW_LOGIN_DIALOG, true)
                    mainIntent.putExtra(
                        MainActivity.EXTRA_OW_CAMPAIGN_ID,
                        deeplinkEvent.campaignId?.let { OfferWallCampaignId(it) },
                    )
                }
                // Assigning flags replaces whatever flags createIntentForTab set instead of adding
                // to them; CLEAR_TOP reuses an existing Main in the task and drops the activities
                // above it.
                mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                arrayOf(mainIntent)
            }
            is DeeplinkEvent.Unhandled -> {
                val mainIntent = MainActivity.createNewTaskIntent(this, launchTab)
                arrayOf(mainIntent)
            }
        }

    private fun initViews() {
        binding.viewPager.apply {
            adapter = WalkThroughPagerAdapter(this@WalkThroughActivity)
            // Keeps up to two pages on each side of the current one created, so nearby pages are
            // not rebuilt while swiping.
            offscreenPageLimit = 2
        }

        binding.pagerIndicator.apply {
            checkedImageRes = R.drawable.indicator_checked
            normalImageRes = R.drawable.indicator_normal
            setupWithViewPager(binding.viewPager)
        }

        // The view model owns the page index; swipes and programmatic moves from pageIndex both
        // fire this callback.
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewModel.onPageSelected(position)
                }
            },
        )

        // Both buttons pass the current page, so the view model acts on the page the user is
        // actually on.
        binding.nextButton.setDebouncedClickListener {
            viewModel.onNextClicked(binding.viewPager.currentItem)
        }
        binding.skipButton.setDebouncedClickListener {
            viewModel.onFinishClicked(binding.viewPager.currentItem)
        }
    }

    /**
     * Logs one analytics event for each deeplink type, with the event's identifying value where it
     * has one; Unhandled logs nothing. Callers log after starting the next screens and before
     * finish.
     */
    private fun logAnalyticsEvent(deepLinkEvent: DeeplinkEvent) =
        when (deepLinkEvent) {
            is DeeplinkEvent.Shop -> analytics.deeplinkShopDetail(deepLinkEvent.spotId)
            is DeeplinkEvent.FavoriteBrand -> analytics.deeplinkAddFavorite(deepLinkEvent.brandId)
            is DeeplinkEvent.OpenCheckinSpots ->
                analytics.deeplinkScanCheckinQr(
                    deepLinkEvent.hashedBrandId,
                )
            is DeeplinkEvent.CouponReceived -> analytics.deeplinkReceiveCoupon()
            is DeeplinkEvent.OpeningLocation -> analytics.deeplinkShopOpeningLocation(deepLinkEvent.baseLocationType)
            is DeeplinkEvent.OpenBookmark -> analytics.deeplinkShopOpeningBookmark()
            is DeeplinkEvent.OfferWall -> analytics.deeplinkOpenOw(deepLinkEvent.campaignId)
            is DeeplinkEvent.Unhandled -> Unit
        }

    private fun requestRequiredPermission() {
        // Android 13 added the runtime notification permission, so older versions continue
        // straight away. The denied callback is where the system request is actually launched,
        // with the flag set first so onPause does not finish the activity when the dialog appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionWithRationale(
                permission = Manifest.permission.POST_NOTIFICATIONS,
                onPermissionGranted = { showMainWithFinish() },
                onPermissionDenied = {
                    isShowingPermissionDialog = true
                    requestPermissionLauncher.launch(it)
                },
                onPermissionRationale = { showMainWithFinish() },
            )
        } else {
            showMainWithFinish()
        }
    }

    /**
     * isTaskRoot is true when nothing sits below this activity in its task; Main is then started
     * beneath the offer wall so Back from it has somewhere to land.
     */
    private fun shouldLaunchMainBeforeOfferWall(): Boolean = isTaskRoot

    private fun showMainFlowAndFinish() {
        startActivities(inflateDeeplinkEventIntents(deeplinkEvent, launchTab))
        logAnalyticsEvent(deeplinkEvent)
        finish()
    }

    /**
     * Only offer wall events from signed-in users open the offer wall directly; every other event,
     * and offer wall events from users who are not signed in, take the intent stack from
     * inflateDeeplinkEventIntents.
     */
    private fun showMainWithFinish() {
        val offerWall = deeplinkEvent as? DeeplinkEvent.OfferWall ?: run {
            showMainFlowAndFinish()
            return
        }
        if (!endUserRepository.isAuthenticated()) {
            showMainFlowAndFinish()
            return
        }

        showOfferWallAndFinish(offerWall)
    }

    private fun showOfferWallAndFinish(offerWall: DeeplinkEvent.OfferWall) {
        // The !! turns a null result into an exception inside runCatching, so both a null result
        // and a thrown error take the failure branch and fall back to the normal deeplink stack.
        lifecycleScope.launch {
            // すでにログインしているユーザーは即 OW を開く
            runCatching { openOfferWallUseCase.openOfferWall(offerWall.campaignId)!! }
                .onSuccess { params ->
                    val owIntent = OfferWallActivity.createIntent(this@WalkThroughActivity, params)
                    if (shouldLaunchMainBeforeOfferWall()) {
                        startActivities(
                            arrayOf(
                                MainActivity.createIntentForTab(this@WalkThroughActivity, launchTab),
                                owIntent,
                            ),
                        )
                    } else {
                        startActivity(owIntent)
                    }
                }.onFailure { e ->
                    Timber.e(e, "Failed to open OW after walkthrough")
                    // openOfferWall が失敗した場合は通常の deeplink 遷移にフォールバックさせる
                    startActivities(inflateDeeplinkEventIntents(offerWall, launchTab))
                }

            // These run after either branch, so the walkthrough logs and closes whether the offer
            // wall opened or the fallback ran.
            logAnalyticsEvent(offerWall)
            finish()
        }
    }

    fun observeState() {
        viewModel.titleText.observe(this) { text ->
            binding.nextButton.setText(text)
        }
        viewModel.pageIndex.observe(this) { page ->
            binding.viewPager.setCurrentItem(page, true)
        }
        // Completion moves on to the permission step and then routing, while nextEvent only closes
        // the walkthrough without starting any screen.
        viewModel.completed.observeEvent(this) {
            requestRequiredPermission()
        }
        viewModel.nextEvent.observeEvent(this) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applySystemBarInsets(binding.root, false)
        initViews()
        observeState()
        // OS の「戻る」ボタン / ジェスチャでアプリが閉じないようにする
        onBackPressedDispatcher.addCallback {
            // The view model decides what Back does on the current page.
            viewModel.onBackClicked(binding.viewPager.currentItem)
        }
    }

    override fun onPause() {
        super.onPause()
        // パーミッション設定ダイアログを表示中の場合は終了しないようにする
        if (!isShowingPermissionDialog) {
            finish()
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            event: DeeplinkEvent,
            launchTab: MainTabs,
        ): Intent =
            Intent(context, WalkThroughActivity::class.java).apply {
                // These key strings match the names of the delegated properties deeplinkEvent and
                // launchTab that read them back.
                putExtra("deeplinkEvent", event)
                putExtra("launchTab", launchTab as Parcelable)
            }
    }
}
