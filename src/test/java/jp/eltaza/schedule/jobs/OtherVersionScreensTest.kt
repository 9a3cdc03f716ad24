/*
 * Opens coupon screens straight from their intents, nav arguments or fragment arguments, then
 * checks what they show and where their buttons lead. Before each test the first launch is
 * completed. Domain objects such as EndUserCoupon are then built from the server's WELCOME coupon,
 * so the screen and the server agree on id, title, expiry and balance. The confirm step runs in a
 * NavHostFragment added by hand over the current activity, with the graph's start moved to that
 * step. The received dialog is shown on the activity's fragment manager.
 */
package jp.eltaza.schedule.jobs

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import java.time.format.DateTimeFormatter
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.EndUserCoupon
import jp.eltaza.schedule.domain.model.EndUserCouponDetail
import jp.eltaza.schedule.domain.model.EndUserCouponStatus
import jp.eltaza.schedule.domain.model.EndUserCouponUsageMode
import jp.eltaza.schedule.domain.model.StampCardCoupon
import jp.eltaza.schedule.domain.model.UseCouponShop
import jp.eltaza.schedule.domain.model.id.EndUserCouponId
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.host.AppTestRunner
import jp.eltaza.schedule.host.Host
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponDetailActivity
import jp.eltaza.schedule.presentation.screen.coupon.detail.CouponUsePresentFragment
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseConfirmFragment
import jp.eltaza.schedule.presentation.screen.coupon.detail.use_select_spot.CouponUseConfirmFragmentArgs
import jp.eltaza.schedule.presentation.screen.coupon.receive.CouponReceivedDialogFragment
import jp.eltaza.schedule.presentation.screen.coupon.receive.ReceivedCouponActivity
import jp.eltaza.schedule.presentation.screen.main.MainActivity
import jp.eltaza.schedule.presentation.screen.main.MainTabs
import jp.eltaza.schedule.presentation.screen.stamp_card.checkin.QRCodeScanActivity
import jp.eltaza.schedule.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The other version's coupon screens, opened by their own intents and arguments (nothing in the app routes to them). */
@RunWith(AppTestRunner::class)
class OtherVersionScreensTest {
    private lateinit var host: Host
    /**
     * Read from the server on every access, so balance and transactions show what the test just
     * did.
     */
    private val welcome get() = StubServer.users.values.single().coupons.first { it.code == "WELCOME" }
    /**
     * The expiry in the yyyy/MM/dd form the screens print.
     */
    private val expiry get() = welcome.deactivateOn.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))

    private fun shown(text: String) = host.find(text) != null

    /**
     * The description is fixed text, while id, title, expiry and balance come from the server's
     * coupon.
     */
    private fun welcomeCoupon() = EndUserCoupon(
        EndUserCouponId(welcome.id), welcome.template.title, null, "はじめての方へ", welcome.deactivateOn,
        EndUserCouponStatus.Available, EndUserCouponUsageMode.SingleUse, welcome.balance,
    )

    @Before
    fun signUp() {
        host = Host().launch().tap("splash_action_button")
    }

    @Test
    fun couponDetailActivityShowsTheCouponAndItsButtonOpensTheQrScanForTheCoupon() {
        host.launch(CouponDetailActivity.newIntent(host.app, EndUserCouponId(welcome.id)))
        assertTrue(host.screen(), shown("ようこそ 200円引き") && shown("はじめての方へ") && shown("200円") && shown(expiry))

        host.tap("利用する店舗を選ぶ")
        assertEquals(host.screen(), QRCodeScanActivity::class.java, host.activity.javaClass)
        // The scan screen must receive the coupon's id as the Parcelable extra couponId.
        assertEquals(EndUserCouponId(welcome.id), host.activity.intent.getParcelableExtra("couponId", EndUserCouponId::class.java))
    }

    @Test
    fun receivedCouponActivityShowsTheCouponAndCountAndClosesWithoutOne() {
        // A count of 2 must appear on screen as 2枚.
        host.launch(ReceivedCouponActivity.createIntent(host.app, welcomeCoupon(), 2))
        assertTrue(host.screen(), shown("ようこそ 200円引き") && shown("200円") && shown("2枚") && shown("有効期限：$expiry"))
        host.tap("クーポンを使う")
        assertEquals(host.screen(), QRCodeScanActivity::class.java, host.activity.javaClass)

        // With no coupon and a count of 0, the activity moves straight on to the scan screen.
        host.launch(ReceivedCouponActivity.createIntent(host.app, null, 0))
        assertEquals(QRCodeScanActivity::class.java, host.activity.javaClass)
    }

    @Test
    fun couponUseConfirmFragmentUsesTheWholeBalanceAtTheShopAndMovesOnToThePresentStep() {
        host.launch(MainActivity.createIntentForTab(host.app, MainTabs.Coupon))
        // Spot 101 is the one the server's transactions are checked against below.
        val shop = UseCouponShop(SpotId.LongType(101), null, null, "スパイス号", null, "丸の内ランチ広場")
        val coupon = EndUserCouponDetail(
            EndUserCouponId(welcome.id), welcome.template.title, null, "はじめての方へ", welcome.deactivateOn,
            EndUserCouponStatus.Available, EndUserCouponUsageMode.SingleUse, welcome.balance, 200, false,
        )
        // the confirm step stands in the project's coupon-use graph, where nothing navigates to it
        val navHost = NavHostFragment()
        (host.activity as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).commitNow()
        val nav = navHost.navController
        // The graph's start destination is switched to the confirm step, and
        // CouponUseConfirmFragmentArgs become its arguments.
        nav.setGraph(
            nav.navInflater.inflate(R.navigation.coupon_use_navigation).apply { setStartDestination(R.id.coupon_use_confirm) },
            CouponUseConfirmFragmentArgs(coupon, shop).toBundle(),
        )
        // settle lets the fragment load and draw before the text checks.
        host.settle()
        assertTrue(host.screen(), shown("ようこそ 200円引き") && shown("200円") && shown("スパイス号") && shown("丸の内ランチ広場"))

        host.tap("クーポンを使う")
        // Confirming posts 200 at spot 101 and leaves a balance of 0, the same outcome as the
        // slide in CouponStampJobsTest.
        assertEquals(listOf(101L to 200), welcome.transactions.map { it.spotId to it.amount })
        assertEquals(0, welcome.balance)
        // The controller must have moved on to the present step, not just changed the text.
        assertEquals(R.id.coupon_use_present, nav.currentDestination?.id)
        assertTrue(host.screen(), host.fragments().any { it is CouponUsePresentFragment && it.isVisible } && shown("200"))
    }

    @Test
    fun couponReceivedDialogTellsHowManyWereReceivedUntilWhenAndCloses() {
        host.launch(MainActivity.createIntentForTab(host.app, MainTabs.Coupon))
        val coupon = StampCardCoupon.Acquired(EndUserCouponId(welcome.id), welcome.template.title, null, 3, welcome.deactivateOn, EndUserCouponStatus.Available)
        // The fragment reads its arguments under the keys received_coupon and received_count.
        CouponReceivedDialogFragment().apply { arguments = bundleOf("received_coupon" to coupon, "received_count" to 2) }
            .show((host.activity as FragmentActivity).supportFragmentManager, null)
        host.settle()
        // Month and day are written without zero padding, unlike the yyyy/MM/dd form of expiry.
        val until = welcome.deactivateOn.let { "${it.monthValue}月${it.dayOfMonth}日" }
        assertTrue(host.screen(), shown("ようこそ 200円引きを2枚獲得しました。\nクーポンの有効期限は「${until}まで」です。"))

        host.tap("閉じる")
        // After closing, the dialog's link to the coupon list is gone.
        assertTrue(host.screen(), !shown("クーポン一覧へ"))
    }
}
