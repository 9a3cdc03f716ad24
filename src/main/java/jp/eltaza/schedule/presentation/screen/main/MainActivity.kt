/*
 * Hosts the app's five main screens behind a bottom navigation bar, swapping one lazily created
 * fragment per tab into a single container whenever a bar item is selected. Callers start it
 * through the companion factories, which put the starting tab (and, for the stamp tab, a hashed
 * brand id) into the intent; onCreate reads that tab only on a fresh start. MainViewModel drives
 * the rest through LiveData: it can select a bar item, set the coupon badge count, toggle the
 * progress view and trigger a spotlight coach mark anchored on the Home item. An intent flag can
 * also ask for the account request dialog, which each intent triggers only once.
 */
package jp.eltaza.schedule.presentation.screen.main

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.distinctUntilChanged
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ActivityMainBinding
import jp.eltaza.schedule.databinding.LayoutRegisterLocationCoachMarkBinding
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.OfferWallCampaignId
import jp.eltaza.schedule.ext.applyBottomInsetPadding
import jp.eltaza.schedule.ext.dataBinding
import jp.eltaza.schedule.ext.setDebouncedClickListener
import jp.eltaza.schedule.ext.setProgressVisibility
import jp.eltaza.schedule.presentation.dialog.RequestAccountDialog
import jp.eltaza.schedule.presentation.screen.bookmark.BookmarkFragmentCallback
import jp.eltaza.schedule.presentation.screen.bookmark.BookmarkListFragment
import jp.eltaza.schedule.presentation.screen.coupon.list.CouponListFragment
import jp.eltaza.schedule.presentation.screen.home.HomeFragment
import jp.eltaza.schedule.presentation.screen.search.SearchFragment
import jp.eltaza.schedule.presentation.screen.stamp_card.StampCardFragment
import jp.eltaza.schedule.presentation.util.SpotlightManager

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), BookmarkFragmentCallback {

    companion object {
        const val EXTRA_OW_CAMPAIGN_ID = "owCampaignId"
        const val EXTRA_SHOW_OW_LOGIN_DIALOG = "showOwLoginDialog"

        fun createStampCardIntent(
            context: Context,
            hashedBrandId: BrandId.HashedType,
        ): Intent {
            return Intent(context, MainActivity::class.java).apply {
                // The cast sends the enum through the Parcelable overload of putExtra rather than
                // the Serializable one, matching the getParcelableExtra read in onCreate.
                putExtra(Keys.INITIAL_TABS, MainTabs.Stamp as Parcelable)
                putExtra(Keys.CHECKIN_HASHED_BRAND_ID, hashedBrandId.value)
                // NEW_TASK lets a non-activity context start this, and CLEAR_TOP clears activities
                // stacked above an existing MainActivity in that task.
                flags = FLAG_ACTIVITY_NEW_TASK
                    .or(FLAG_ACTIVITY_CLEAR_TOP)
            }
        }

        fun createNewTaskIntent(
            context: Context,
            tab: MainTabs = MainTabs.Home,
        ): Intent = Intent(context, MainActivity::class.java).apply {
            putExtra(Keys.INITIAL_TABS, tab as Parcelable)
            flags = FLAG_ACTIVITY_NEW_TASK
                .or(FLAG_ACTIVITY_CLEAR_TOP)
        }

        /**
         * Unlike the other factories this adds no task flags; when an existing instance is
         * reordered to the front only onNewIntent runs, and that handles just the dialog extras,
         * not the tab.
         */
        fun createIntentForTab(context: Context, tab: MainTabs = MainTabs.Home): Intent =
            Intent(context, MainActivity::class.java).apply {
                putExtra(Keys.INITIAL_TABS, tab as Parcelable)
                // Bring the existing main activity to the front
                addFlags(FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
    }

    private object Keys {
        const val INITIAL_TABS = "initialTabs"

        const val CHECKIN_HASHED_BRAND_ID = "checkinHashedBrandId"
    }

    @Inject
    lateinit var spotlightManager: SpotlightManager

    private val viewModel: MainViewModel by viewModels()
    private val binding by dataBinding<ActivityMainBinding>(
        R.layout.k,
    )

    private val homeFragment by lazy {
        HomeFragment.newInstance()
    }

    private val bookmarkListFragment by lazy {
        BookmarkListFragment.newInstance()
    }

    private val searchFragment by lazy {
        SearchFragment.newInstance()
    }

    private val stampCardFragment by lazy {
        // The brand id is read from the current intent only on first access; because the fragment
        // is cached, later intents do not change it, and a missing extra gives a null brand id.
        val checkinHashedBrandId =
            intent.getStringExtra(Keys.CHECKIN_HASHED_BRAND_ID)?.let { BrandId.HashedType(it) }

        StampCardFragment.newInstance(brandId = checkinHashedBrandId)
    }

    private val couponListFragment by lazy {
        CouponListFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyBottomInsetPadding(binding.root)

        // Returning true lets the bar mark the tapped item as selected; an item id that fromItemId
        // does not know throws IllegalArgumentException.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            replaceContent(MainTabs.fromItemId(item.itemId))
            true
        }

        // Having a reselect listener keeps repeat taps away from the selection listener, so the
        // fragment already shown is not replaced again.
        binding.bottomNavigation.setOnItemReselectedListener {
            // no op.
        }

        // After recreation the fragment manager restores the shown fragment, so the starting tab
        // is applied only on a fresh start.
        if (savedInstanceState == null) {
            val initialTabs =
                IntentCompat.getParcelableExtra(intent, Keys.INITIAL_TABS, MainTabs::class.java)
                    ?: MainTabs.Home
            // Menu items are looked up by enum ordinal, so the menu order must match MainTabs;
            // e.g. Stamp (ordinal 3) checks the fourth item, and replaceContent is then called
            // directly to show it.
            binding.bottomNavigation.menu.getItem(initialTabs.ordinal).isChecked = true
            replaceContent(initialTabs)
        }

        showRequestAccountDialogIfNeeded(intent)
        observeState()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent, such as the lazy stamp fragment's brand id if it
        // is not yet created, see the new extras.
        setIntent(intent)

        showRequestAccountDialogIfNeeded(intent)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the coupon count every time the screen returns to the foreground; the badge
        // observer ignores repeats of the same value.
        viewModel.fetchAvailableCouponCount()
    }

    private fun showRequestAccountDialogIfNeeded(intent: Intent) {
        val showDialog = intent.getBooleanExtra(EXTRA_SHOW_OW_LOGIN_DIALOG, false)
        if (!showDialog) return
        // Null when the campaign id extra is absent; the dialog is still shown, with a null
        // campaign id.
        val campaignId: String? =
            IntentCompat.getParcelableExtra(
                intent,
                EXTRA_OW_CAMPAIGN_ID,
                OfferWallCampaignId::class.java,
            )?.value

        // remove the extras so that the dialog is not shown again for this intent
        intent.removeExtra(EXTRA_SHOW_OW_LOGIN_DIALOG)
        intent.removeExtra(EXTRA_OW_CAMPAIGN_ID)

        val requestAccountDialog = RequestAccountDialog.newInstance(
            owCampaignId = campaignId,
            openOfferWallAfterLogin = true,
        )
        requestAccountDialog.showDialog(supportFragmentManager)
    }

    private fun observeState() {
        viewModel.bannerState.observe(this) { state ->
            binding.bottomNavigation.selectedItemId = state
        }

        viewModel.availableCouponCount.distinctUntilChanged().observe(this) { count ->
            val badge = binding.bottomNavigation.getOrCreateBadge(R.id.H0)
            badge.isVisible = count > 0
            badge.number = count
        }

        viewModel.overlayVisibility.observe(this) { (isVisible, isOverRay) ->
            binding.progress.setProgressVisibility(isVisible, isOverRay)
        }

        viewModel.coachMarkEvent.observe(this) {
            val view = LayoutRegisterLocationCoachMarkBinding.inflate(layoutInflater).apply {
                updateMargin(this)
                bindClickLister(this)
            }

            // The spotlight is anchored on the Home item's view, and the view model records the
            // coach mark as shown only once the spotlight ends.
            spotlightManager.createSpotlight(
                anchor = getItemView(binding, MainTabs.Home),
                overlay = view.root,
                onSpotlightEnded = { viewModel.markCoachMarkShown() },
            )
            spotlightManager.startSpotlight()
        }
    }

    private fun bindClickLister(coachMark: LayoutRegisterLocationCoachMarkBinding) {
        // マーカーをタップすると閉じる
        coachMark.targetFakeView.setDebouncedClickListener {
            spotlightManager.dismissSpotlight()
            // Selecting the item fromItemId maps to Home also swaps in the Home fragment through
            // the selection listener.
            binding.bottomNavigation.selectedItemId = R.id.f2
        }
        coachMark.clickFakeView.setDebouncedClickListener {
            spotlightManager.dismissSpotlight()
        }
        coachMark.clickFakeView2.setDebouncedClickListener {
            spotlightManager.dismissSpotlight()
        }
    }

    private fun getItemView(
        binding: ActivityMainBinding,
        tabs: MainTabs,
    ): BottomNavigationItemView {
        // Relies on the bar's first child being its menu view and on that view's children
        // following MainTabs order; otherwise these casts throw ClassCastException.
        val menuView = binding.bottomNavigation[0] as BottomNavigationMenuView
        return menuView[tabs.ordinal] as BottomNavigationItemView
    }

    override fun onClickShowHomeByBookmark() {
        // Checks the Home item in the bar and then replaces the content with Home directly.
        binding.bottomNavigation.selectedItemId = R.id.f2
        replaceContent(MainTabs.Home)
    }

    private fun replaceContent(tab: MainTabs) {
        // Each tab reuses its one cached fragment instance, so switching back shows the same
        // object rather than a new one.
        val fragment: Fragment = when (tab) {
            MainTabs.Home -> homeFragment

            MainTabs.Bookmark -> bookmarkListFragment

            MainTabs.Search -> searchFragment

            MainTabs.Stamp -> stampCardFragment

            MainTabs.Coupon -> couponListFragment
        }
        // replace removes whatever fragment is in the container and adds this one tagged with the
        // tab's name; commit schedules the transaction rather than running it at once.
        supportFragmentManager.beginTransaction()
            .replace(R.id.u0, fragment, tab.name)
            .commit()
    }

    private fun updateMargin(binding: LayoutRegisterLocationCoachMarkBinding) {
        // bottom inset of the system bars
        val insets = ViewCompat.getRootWindowInsets(this.binding.root)
        // getRootWindowInsets returns null while the view is not attached, in which case the
        // bottom margin becomes 0.
        val bottomInset =
            insets?.getInsets(WindowInsetsCompat.Type.systemBars())?.bottom ?: 0

        // update margin
        (binding.targetFakeView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = bottomInset
            // Assigning the params back is what makes the view request a new layout with the
            // changed margin.
            binding.targetFakeView.layoutParams = this
        }
    }
}
