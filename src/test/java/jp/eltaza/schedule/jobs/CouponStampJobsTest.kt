/*
 * Drives coupon and stamp-card flows end to end. Before each test, the first launch is completed
 * with a fixed device location. The tests move through screens by taps, QR scans and permission
 * answers on Host, then check both the screen text and the StubServer's user, coupons and card.
 * The private Host extensions add gestures the generic host lacks: tapping a map marker, dragging
 * a slider, entering an amount and choosing a shop by QR. Tests that need a particular card wrap
 * the change in StubServer.state before the screen loads.
 */
package jp.eltaza.schedule.jobs

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.host.AppTestRunner
import jp.eltaza.schedule.host.Device
import jp.eltaza.schedule.host.Host
import jp.eltaza.schedule.host.scan
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUseActivity
import jp.eltaza.schedule.presentation.screen.coupon.receive.CouponReceiveActivity
import jp.eltaza.schedule.presentation.screen.coupon.usage_history.CouponUsageHistoryActivity
import jp.eltaza.schedule.presentation.screen.main.MainActivity
import jp.eltaza.schedule.presentation.screen.main.MainTabs
import jp.eltaza.schedule.presentation.screen.profile.edit.ProfileEditActivity
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.StampCardCheckinSpotsActivity
import jp.eltaza.schedule.stubserver.Card
import jp.eltaza.schedule.stubserver.StubServer
import jp.eltaza.schedule.stubserver.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Coupons (list, use, shop choice, receive, history) and the stamp card (card, QR, check-in, campaign). */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class CouponStampJobsTest {
    /**
     * Assigned in signUp, which runs before every test.
     */
    private lateinit var host: Host
    /**
     * Read from the server on every access, so it reflects the latest state. single() fails the
     * test unless the server holds exactly one user.
     */
    private val user: User get() = StubServer.users.values.single()
    /**
     * Evaluated on each use, so the date checks follow the machine's clock.
     */
    private val today get() = LocalDate.now()

    @Before
    fun signUp() {
        // Set before launch, so a location is already available when the app first asks for it.
        Device.location = "35.6812,139.7671"
        host = Host().launch().tap("splash_action_button")
    }

    /**
     * Opens MainActivity at a tab through its own intent instead of tapping the tab bar.
     */
    private fun tab(tab: MainTabs) = host.launch(MainActivity.createIntentForTab(host.app, tab))

    private fun shown(text: String) = host.find(text) != null

    private fun Host.tapMarker(): Host {
        // Clicks the first view whose content description starts with "marker"; first throws if
        // there is none.
        views().first { it.contentDescription?.startsWith("marker") == true }.performClick()
        settle()
        return this
    }

    /** A finger drags the slide-to-use thumb to the far end. */
    private fun Host.slide(): Host {
        val b = find("p5")!!
        // The gesture runs along the view's vertical middle. DOWN lands at x equal to half the
        // height, near the left end, and MOVE and UP land at the full width.
        val y = b.height / 2f
        // All three events share this down time, which ties them into one gesture.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to b.width.toFloat(), MotionEvent.ACTION_UP to b.width.toFloat())
            .forEach { (a, x) -> b.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), a, x, y, 0)) }
        // Advancing the main looper by a second lets work the view posted with a delay run before
        // settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settle()
        return this
    }

    private fun Host.amount(digits: String): Host {
        // Types the digits into k5, then sends IME_ACTION_DONE straight to the field as the
        // keyboard's done key would.
        type("k5", digits)
        (find("k5") as EditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
        settle()
        return this
    }

    /** Coupon detail: choose the shop by scanning the brand's check-in QR at the counter. */
    private fun Host.chooseShopByQr(brand: String): Host =
        tap("利用する店舗を選択").answerPermissions(true).scan("https://app.example/checkin/$brand")

    @Test
    fun couponTabListsTheCouponsWithTheirStatusAndOpensTheDetail() {
        tab(MainTabs.Coupon)
        val fmt = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        // The coupon expiring 14 days from today must be listed in yyyy/MM/dd form.
        assertTrue(shown(today.plusDays(14).format(fmt)))
        assertTrue(shown("期限切れ"))
        assertTrue(shown("スタンプ3個達成 300円引き") && shown("使用済み"))
        // Counts screen lines that contain the detail link: exactly one coupon offers it.
        assertEquals(1, host.screen().lines().count { "詳細を見る" in it })

        host.tap("詳細を見る")
        assertTrue(host.screen(), shown("¥200") && shown("はじめての方へ"))
    }

    @Test
    fun slideToUsePostsTheTransactionShowsThePresentScreenAndTheHistoryHoldsIt() {
        tab(MainTabs.Coupon)
        host.tap("詳細を見る").chooseShopByQr("bA7x2")
        assertTrue(shown("スパイス号") && shown("スライドしてクーポンを利用"))

        host.slide()
        // The screen dump is the assertion message, so a failure shows where the app actually is.
        assertEquals(host.screen(), CouponUseActivity::class.java, host.activity.javaClass)
        assertTrue(shown("スパイス号") && shown("丸の内ランチ広場") && shown("利用金額（円）") && shown("200"))
        val coupon = user.coupons.first { it.code == "WELCOME" }
        // Using all of WELCOME's 200 leaves a balance of 0, and its only transaction records spot
        // 101 and amount 200.
        assertEquals(0, coupon.balance)
        assertEquals(listOf(101L to 200), coupon.transactions.map { it.spotId to it.amount })

        host.tap("閉じる").tap("閉じる")
        assertTrue(host.screen(), shown("個目のスタンプをGET！"))
        // Using the coupon also put the first stamp on the card.
        assertEquals(1, user.card!!.stamps)

        host.launch(CouponUsageHistoryActivity.createIntent(host.app, coupon.id))
        assertTrue(host.screen(), shown("スパイス号") && shown("丸の内ランチ広場"))
    }

    @Test
    fun amountChecksEmptyZeroAndAboveTheBalance() {
        host.launch(CouponReceiveActivity.createIntent(host.app, "TESTBAL")).chooseShopByQr("bA7x2")

        host.amount("")
        assertTrue(host.screen(), shown("利用金額を入力してください"))
        host.amount("0")
        assertTrue(shown("利用金額を入力してください"))
        // Neither an empty amount nor 0 enables the p5 view.
        assertFalse(host.find("p5")!!.isEnabled)

        host.amount("999")
        assertEquals("1,00", (host.find("k5") as TextView).text.toString())
        assertTrue(shown("スライドしてクーポンを利用"))
        host.slide()
        assertEquals(2000, user.coupons.first { it.code == "TESTBAL" }.balance)
    }

    @Test
    fun aCheckinQrOfABrandTheServerDoesNotKnowShowsItsError() {
        tab(MainTabs.Coupon)
        host.tap("詳細を見る").chooseShopByQr("bNONE")
        // The server does not know brand bNONE, so the scan ends in the error text rather than a
        // shop.
        assertTrue(host.screen(), shown("このQRコードは読み取れません。"))
    }

    @Test
    fun chooseAShopFromTheNearMarketsAndTheirShopsOpenNow() {
        tab(MainTabs.Coupon)
        // The first permission answer follows the shop-choice tap, as in chooseShopByQr. The
        // second answers the map screen's request.
        host.tap("詳細を見る").tap("利用する店舗を選択").answerPermissions(true).tap("地図から店舗を選ぶ").answerPermissions(true)
        host.tapMarker().tap("丸の内ランチ広場")
        assertTrue(host.screen(), shown("スパイス号") && shown("ガパオ亭"))

        host.tap("選択")
        assertTrue(host.screen(), shown("スパイス号") && shown("スライドしてクーポンを利用"))
    }

    @Test
    fun receivingACouponByCodeAddsItToTheList() {
        host.launch(CouponReceiveActivity.createIntent(host.app, "TESTSINGLE"))
        assertTrue(host.screen(), shown("500円引きクーポン") && shown("¥500"))
        // Counting by code shows the server added exactly one such coupon.
        assertEquals(1, user.coupons.count { it.code == "TESTSINGLE" })

        tab(MainTabs.Coupon)
        assertTrue(host.screen(), shown("500円引きクーポン"))
    }

    @Test
    fun unknownOrAlreadyReceivedCodeShowsTheServersError() {
        host.launch(CouponReceiveActivity.createIntent(host.app, "NOPE"))
        assertTrue(host.screen(), shown("クーポンが見つかりません(404)"))
        host.tap("OK")
        // The first receive of TESTSINGLE succeeds and back leaves it. The second launch then
        // meets the server's duplicate check (422) while the user still holds one copy.
        host.launch(CouponReceiveActivity.createIntent(host.app, "TESTSINGLE")).back()
        host.launch(CouponReceiveActivity.createIntent(host.app, "TESTSINGLE"))
        assertTrue(host.screen(), shown("このクーポンはすでに受け取り済みです(422)"))
        assertEquals(1, user.coupons.count { it.code == "TESTSINGLE" })
    }

    @Test
    fun usageHistoryShowsTheCouponsTransactions() {
        // STAMP3 is a coupon the user already holds as used.
        val used = user.coupons.first { it.code == "STAMP3" }
        host.launch(CouponUsageHistoryActivity.createIntent(host.app, used.id))
        assertTrue(host.screen(), shown("スタンプ3個達成 300円引き") && shown("スパイス号") && shown("丸の内ランチ広場"))
    }

    @Test
    fun stampTabCreatesTheCardWhenThereIsNone() {
        // The user starts without a card, and opening the stamp tab creates one on the server.
        assertNull(user.card)
        tab(MainTabs.Stamp)
        assertNotNull(user.card)
        assertTrue(host.screen(), shown("スタンプ3個達成 300円引き") && shown("スタンプ10個達成 1000円引き"))
    }

    @Test
    fun anExpiredCardIsReplacedByANewOne() {
        // A card with 5 stamps that expired yesterday. Opening the tab must replace it with an
        // empty card that expires after today.
        StubServer.state { user.card = Card(5, today.minusDays(1)) }
        tab(MainTabs.Stamp)
        assertEquals(0, user.card!!.stamps)
        assertTrue(user.card!!.expiresOn.isAfter(today))
    }

    @Test
    fun scanningACheckinQrOpensTheBrandsSpotsAndAnUnreadableOneShowsAnError() {
        tab(MainTabs.Stamp)
        // After f0 and the permission answer, "hello" is not a check-in URL, so an error dialog
        // appears. OK then dismisses it before the valid scan.
        host.tap("f0").answerPermissions(true).scan("hello")
        assertTrue(host.screen(), shown("不正なQRコードです"))
        host.tap("OK").scan("https://app.example/checkin/bA7x2").answerPermissions(true)
        assertEquals(StampCardCheckinSpotsActivity::class.java, host.activity.javaClass)
        assertTrue(host.screen(), shown("スパイス号") && shown("丸の内ランチ広場"))
    }

    @Test
    fun checkingInAtASpotAddsAStamp() {
        // Opens the stamp card for brand bA7x2 directly, skipping the scan.
        host.launch(MainActivity.createStampCardIntent(host.app, BrandId.HashedType("bA7x2"))).answerPermissions(true)
        host.tap("チェックイン")
        assertEquals(1, user.card!!.stamps)
        assertTrue(host.screen(), shown("個目のスタンプをGET！"))
        // closing it offers the brand as a favourite, the words in the dialog's title
        host.tap("閉じる")
        assertEquals(host.screen(), jp.eltaza.schedule.R.id.L4, host.find("お気に入り登録")?.id)
    }

    @Test
    fun theStampThatCompletesAStepShowsTheEarnedCoupon() {
        // The card holds 2 stamps, so this check-in makes 3, and the 3-stamp coupon is awarded.
        StubServer.state { user.card = Card(2, today.plusDays(30)) }
        host.launch(MainActivity.createStampCardIntent(host.app, BrandId.HashedType("bA7x2"))).answerPermissions(true)
        host.tap("チェックイン")
        assertTrue(host.screen(), shown("クーポンをGET！"))
        assertEquals("スタンプ3個達成 300円引き", (host.find("u1") as TextView).text.toString())
    }

    @Test
    fun aSecondAutoCheckinOnTheSameDayAddsNoStamp() {
        host.launch(MainActivity.createStampCardIntent(host.app, BrandId.HashedType("bA7x2"))).answerPermissions(true)
        host.tap("チェックイン").tap("閉じる")
        tab(MainTabs.Coupon)
        // Using the coupon at a bQ3m8 shop the same day brings a second check-in. The card stays
        // at 1, and no stamp message shows.
        host.tap("詳細を見る").chooseShopByQr("bQ3m8").slide().back().tap("閉じる")
        // Filtering on a balance of 0 finds the WELCOME coupon that was used, and it holds one
        // transaction.
        assertEquals(1, user.coupons.first { it.code == "WELCOME" && it.balance == 0 }.transactions.size)
        assertEquals(1, user.card!!.stamps)
        assertFalse(host.screen(), shown("個目のスタンプをGET！"))
    }

    @Test
    fun campaignRegistrationSignsInAndOpensTheProfileEditor() {
        tab(MainTabs.Stamp)
        host.tap("image").tap("Q3").tap("b2")
        assertEquals(host.screen(), ProfileEditActivity::class.java, host.activity.javaClass)
        // After the campaign taps, the server records the account as signed in with provider
        // google.com.
        assertEquals("google.com", user.provider)
    }
}
