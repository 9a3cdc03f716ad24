/*
 * Runs the app's start and shell flows against StubServer: terms agreement and its ETag, the
 * walkthrough and notification prompt, the bottom tabs and coupon badge, the home list near a base
 * location, app-scheme and https links, push notifications and token renewal, and maintenance.
 * Most tests begin with firstRun, which launches, agrees, skips the walkthrough and answers the
 * permission prompt. Its beforeAgreeing hook can change server state before the agreement tap. The
 * assertion helpers include the top screen and its text in failure messages, and user() reads the
 * single stub user inside StubServer.state.
 */
package jp.eltaza.schedule.jobs

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import androidx.preference.PreferenceManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.LocalDate
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.host.AppTestRunner
import jp.eltaza.schedule.host.Host
import jp.eltaza.schedule.host.openLink
import jp.eltaza.schedule.host.push
import jp.eltaza.schedule.host.tapNotification
import jp.eltaza.schedule.infra.service.FirebaseMessageService
import jp.eltaza.schedule.presentation.dialog.MaintenanceDialog
import jp.eltaza.schedule.presentation.dialog.RequestAccountDialog
import jp.eltaza.schedule.presentation.screen.base_location.toLabelRes
import jp.eltaza.schedule.presentation.screen.bookmark.BookmarkListFragment
import jp.eltaza.schedule.presentation.screen.brand.BrandShopListActivity
import jp.eltaza.schedule.presentation.screen.coupon.list.CouponListFragment
import jp.eltaza.schedule.presentation.screen.coupon.receive.CouponReceiveActivity
import jp.eltaza.schedule.presentation.screen.home.HomeFragment
import jp.eltaza.schedule.presentation.screen.main.MainActivity
import jp.eltaza.schedule.presentation.screen.offer_wall.OfferWallActivity
import jp.eltaza.schedule.presentation.screen.search.SearchFragment
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailActivity
import jp.eltaza.schedule.presentation.screen.splash.SplashActivity
import jp.eltaza.schedule.presentation.screen.stamp_card.StampCardFragment
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.StampCardCheckinSpotsActivity
import jp.eltaza.schedule.presentation.screen.walk_through.WalkThroughActivity
import jp.eltaza.schedule.stubserver.Location
import jp.eltaza.schedule.stubserver.StubServer
import jp.eltaza.schedule.stubserver.User
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class StartJobsTest {
    private fun Host.top() = activity.javaClass
    /**
     * On failure, prints the top screen and the whole screen text, so a missing string can be
     * traced.
     */
    private fun Host.shows(text: String) = assertNotNull("'$text' on ${describeTop()}\n${screen()}", find(text))
    /**
     * Reified so the fragment type can be tested with is T. A fragment counts only while visible,
     * so a created but hidden tab fragment fails.
     */
    private inline fun <reified T> Host.hasFragment() =
        assertTrue("${T::class.simpleName} on ${describeTop()}", fragments().any { it is T && it.isVisible })
    /**
     * Passes only when first occurs before then in the screen text. indexOf gives -1 for a missing
     * string, so a missing first fails and a missing then leaves an empty range. For example,
     * positions 10 and 40 pass, while 40 and 10 fail.
     */
    private fun Host.listsFirst(first: String, then: String) = screen().let {
        assertTrue(it, it.indexOf(first) in 0 until it.indexOf(then))
    }
    /**
     * single() requires exactly one user on the stub server.
     */
    private fun user(): User = StubServer.state { users.values.single() }

    /**
     * Adds a base location with every address field filled and the label set to the type.
     */
    private fun User.addLocation(id: Long, type: String, lat: Double, lng: Double) = StubServer.state {
        locations += Location(id, buildJsonObject {
            put("type", type); put("label", type); put("zip_code", "100-0005"); put("prefecture", "tokyo")
            put("city", "千代田区"); put("block", "1"); put("latitude", lat); put("longitude", lng)
        })
    }

    /** Launch, agree to the terms, skip the walkthrough and allow notifications. */
    private fun Host.firstRun(beforeAgreeing: () -> Unit = {}): Host {
        launch()
        // Runs after launch but before the terms are agreed.
        beforeAgreeing()
        tap("splash_action_button")
        tap("walk_through_skip_button")
        answerPermissions(true)
        return this
    }

    @Test
    fun firstLaunchAsksForTermsThenOpensTheWalkthrough() {
        val host = Host().launch()
        // The initial-agreement subtitle is expected when no agreed ETag has been stored.
        host.shows(host.app.getString(R.string.splash_subtitle_url_accept_initial))
        host.tap("splash_action_button")
        assertEquals(WalkThroughActivity::class.java, host.top())
        // The stub user and its FCM token already exist once the terms are agreed, before the
        // walkthrough is left.
        val uid = user().uid
        assertTrue(uid, user().fcmToken != null)
        host.tap("walk_through_skip_button").answerPermissions(true)
        assertEquals(MainActivity::class.java, host.top())
        host.hasFragment<SearchFragment>()

        // The second launch neither asks for the terms nor shows the tutorial, and keeps the user.
        val again = Host().launch()
        assertEquals(MainActivity::class.java, again.top())
        // Still one user with the same uid, so the second launch did not register anew.
        assertEquals(uid, user().uid)
    }

    @Test
    fun changedTermsETagAsksAgainAndAgreeingStoresIt() {
        // Stores an older ETag, quotes included, before launch. The server's different ETag then
        // makes the splash ask again with the update subtitle.
        PreferenceManager.getDefaultSharedPreferences(Host().app).edit().putString("AgreedTermsETag", "\"terms-v0\"").commit()
        val host = Host().launch()
        host.shows(host.app.getString(R.string.splash_subtitle_url_accept_update))
        host.tap("splash_action_button")
        assertEquals("\"terms-v1\"", PreferenceManager.getDefaultSharedPreferences(host.app).getString("AgreedTermsETag", null))
    }

    @Test
    fun missingTermsETagShowsTheErrorAndRetryGoesOn() {
        // With no ETag from the server, the splash stays and shows the retry dialog. Setting one
        // before OK lets the retry reach the initial-agreement prompt.
        StubServer.termsEtag = null
        val host = Host().launch()
        host.shows(host.app.getString(R.string.dialog_title_retry))
        assertEquals(SplashActivity::class.java, host.top())
        StubServer.termsEtag = "\"terms-v2\""
        host.tap(host.app.getString(R.string.ok_button))
        host.shows(host.app.getString(R.string.splash_subtitle_url_accept_initial))
    }

    @Test
    fun mainShellShowsFiveTabsAndTheAvailableCouponCount() {
        val host = Host().firstRun()
        val badge = host.activity.findViewById<BottomNavigationView>(R.id.Q).getBadge(R.id.H0)
        // Exactly one available coupon is expected on the badge for a new user.
        assertEquals(1, badge?.number)
        host.tap("f2").hasFragment<HomeFragment>()
        host.tap("P").hasFragment<BookmarkListFragment>()
        host.tap("V3").hasFragment<SearchFragment>()
        host.tap("m4").hasFragment<StampCardFragment>()
        host.tap("H0").hasFragment<CouponListFragment>()
    }

    @Test
    fun homeListsTodaysShopsNearTheActiveBaseLocationAfterATabSwitchAndOpensOne() {
        val host = Host().firstRun()
        host.tap("f2").hasFragment<HomeFragment>()
        // Leaves the home tab before the office location is added and then returns, so home loads
        // again with it.
        host.tap("P")
        user().addLocation(1, "office", 35.6896, 139.6917)
        host.tap("f2").hasFragment<HomeFragment>()
        // Expected header: the office type's label followed by ",1".
        host.shows(host.app.getString(BaseLocation.Types.Office.toLabelRes()) + ",1")
        host.listsFirst("西新宿ランチ広場", "大手町会員ひろば")
        host.tap("ケバブキッチン")
        assertEquals(ShopDetailActivity::class.java, host.top())
        host.shows("ケバブキッチン")
    }

    @Test
    fun offerWallLinkAsksSignedOutUsersToLogInThenShowsTheServersUrl() {
        // The link is opened while signed out, so the account request dialog appears in
        // MainActivity instead of the offer wall.
        val host = Host().firstRun().openLink(Uri.parse("shopstop://ow?campaign_id=camp7"))
        assertEquals(MainActivity::class.java, host.top())
        assertTrue(host.fragments().any { it is RequestAccountDialog })
        host.tap(host.app.getString(R.string.n0)).tap("register_button").tap("Google")
        assertEquals(OfferWallActivity::class.java, host.top())
        val url = shadowOf(host.activity.findViewById<WebView>(R.id.E5)).lastLoadedUrl
        // The URL is the stub base URL plus the user's uid and the link's campaign_id.
        assertEquals(StubServer.baseUrl + "offerwall?uid=${user().uid}&campaign_id=camp7", url)
    }

    @Test
    fun appSchemeLinksReachTheirScreens() {
        val host = Host().firstRun()
        host.openLink(Uri.parse("shopstop://shops/sB102?date=${LocalDate.now()}"))
        assertEquals(ShopDetailActivity::class.java, host.top())
        host.shows("ケバブキッチン")
        host.openLink(Uri.parse("shopstop://mobile_app_coupons/TESTBAL"))
        assertEquals(CouponReceiveActivity::class.java, host.top())
        host.shows("3000円分チケット")
        host.openLink(Uri.parse("shopstop://checkin/bQ3m8"))
        assertEquals(StampCardCheckinSpotsActivity::class.java, host.top())
        host.openLink(Uri.parse("shopstop://shop_opening_bookmark"))
        assertEquals(MainActivity::class.java, host.top())
        host.hasFragment<BookmarkListFragment>()
    }

    @Test
    fun httpsLinksReachTheirScreens() {
        // Both locations exist before agreeing, so the office link below has a second location to
        // select.
        val host = Host().firstRun {
            user().addLocation(1, "home", 35.6812, 139.7671)
            user().addLocation(2, "office", 35.6896, 139.6917)
        }
        // Besides opening the shop list, the link bookmarks brand 2 on the server.
        host.openLink(Uri.parse("https://deeplinks.example/favorited_brands?brand_id=bK9p4"))
        assertEquals(BrandShopListActivity::class.java, host.top())
        assertEquals(setOf(2L), user().bookmarks)
        // Selects the office base location on the home tab, so 西新宿 lists before 大手町.
        host.openLink(Uri.parse("https://deeplinks.example/shop_opening_location?location=office"))
        assertEquals(MainActivity::class.java, host.top())
        host.hasFragment<HomeFragment>()
        host.listsFirst("西新宿ランチ広場", "大手町会員ひろば")
        // A numeric shop path resolves too, here to スパイス号.
        host.openLink(Uri.parse("https://deeplinks.example/shops/101"))
        assertEquals(ShopDetailActivity::class.java, host.top())
        host.shows("スパイス号")
    }

    @Test
    fun pushPostsANotificationThatOpensTheLinkAndNewTokensReachTheServer() {
        val host = Host().firstRun().push(mapOf("url_scheme" to "shopstop://mobile_app_coupons/TESTSINGLE"))
        val manager = host.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Exactly one notification, and its channel must exist, because getNotificationChannel
        // returns null for an unknown id.
        val notification = shadowOf(manager).allNotifications.single()
        assertNotNull(manager.getNotificationChannel(notification.channelId))
        host.tapNotification()
        assertEquals(CouponReceiveActivity::class.java, host.top())
        host.shows("500円引きクーポン")

        // Creates the messaging service directly and delivers a new token, which must reach the
        // stub user.
        Robolectric.buildService(FirebaseMessageService::class.java).create().get().onNewToken("fcm-renewed")
        assertEquals("fcm-renewed", user().fcmToken)
    }

    @Test
    fun maintenanceShowsTheMaintenanceDialog() {
        // A completed first run makes the next launch a returning one.
        Host().firstRun()
        StubServer.maintenance = true
        val host = Host().launch()
        // Prints the screen text if no MaintenanceDialog is among the fragments.
        assertTrue(host.screen(), host.fragments().any { it is MaintenanceDialog })
        host.shows(host.app.getString(R.string.maintenance_title))
    }
}
