/*
 * Covers the profile area: sign-in and sign-out, account deletion, profile editing, the benefit
 * e-mail, notification settings, info pages, news and base locations. Each test completes the
 * first launch, reaches its screen by an intent and acts by taps and typing. It then checks the
 * StubServer user, taking the last one the server lists, because sign-out and deletion leave a new
 * user behind. Some tests change server state or the server clock before a screen loads. The
 * helpers wait out the app's double-tap guard and catch an outgoing Intent before Host follows it.
 */
package jp.eltaza.schedule.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import jp.eltaza.schedule.R
import jp.eltaza.schedule.host.AppTestRunner
import jp.eltaza.schedule.host.Host
import jp.eltaza.schedule.presentation.screen.base_location.BaseLocationsActivity
import jp.eltaza.schedule.presentation.screen.profile.ProfileActivity
import jp.eltaza.schedule.presentation.screen.setting.notes.NotesActivity
import jp.eltaza.schedule.presentation.screen.oss.OssActivity
import jp.eltaza.schedule.stubserver.Location
import jp.eltaza.schedule.stubserver.StubServer
import jp.eltaza.schedule.stubserver.User
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1600dp")
class ProfileJobsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own Host.
     */
    private val host = Host()

    /** First launch (terms, walkthrough), then the profile screen. */
    private fun Host.openProfile(): Host {
        launch().tap("splash_action_button")
        return launch(ProfileActivity.createIntent(app))
    }

    /** Sign-in through the FirebaseUI screen with the Google button. */
    private fun Host.signIn(): Host = tap("register_button").tap("b2")

    /** A person's second tap on the same button, after the app's one-second guard against double taps. */
    private fun Host.tapAgain(key: String): Host = also { Thread.sleep(1100) }.tap(key)

    /**
     * The sign-out and deletion tests rely on the newest user coming last.
     */
    private fun user(): User = StubServer.users.values.last()

    /**
     * Returns null when the view is missing or is not a TextView, so assertEquals reports null
     * instead of a cast error.
     */
    private fun text(key: String) = (host.find(key) as? TextView)?.text?.toString()

    /** Taps [key] and returns the Intent the app started, before the host follows it. */
    private fun Host.opened(key: String): Intent {
        // Fails with the screen dump when nothing matches the key.
        var v: View? = find(key) ?: error("no view '$key'\n" + screen())
        // Climbs from the matched view, such as a row's label, to the nearest clickable ancestor,
        // which takes the click.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        // Real time passes and the main looper is idled, so work the click scheduled runs before
        // the started activity is read.
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idle()
        // peekNextStartedActivity reads the intent without consuming it, and settle runs only
        // after it is taken.
        return shadowOf(activity).peekNextStartedActivity().also { settle() }
    }

    // ---- profile and account

    @Test
    fun signInThroughFirebaseUiAuthenticatesAndShowsTheMemberRows() {
        host.openProfile()
        assertNotNull(host.find("register_button"))
        // Before sign-in the member rows are absent.
        assertNull(host.find("プロフィール編集"))
        host.signIn()
        assertEquals("google.com", user().provider)
        assertNull(host.find("register_button"))
        listOf("プロフィール編集", "特典メール", "ログアウト", "退会する").forEach { assertNotNull(it, host.find(it)) }
    }

    @Test
    fun cancelledSignInKeepsTheGuest() {
        // Backing out of the sign-in screen cancels it, and the user stays anonymous.
        host.openProfile().tap("register_button").back()
        assertEquals(ProfileActivity::class.java, host.activity.javaClass)
        assertNotNull(host.find("register_button"))
        assertEquals("anonymous", user().provider)
    }

    @Test
    fun signOutStartsANewAnonymousUser() {
        host.openProfile().signIn()
        val member = user().uid
        host.tap("ログアウト")
        assertNotNull(host.find("register_button"))
        // Signing out leaves a user with a different uid.
        assertTrue(user().uid != member)
        assertEquals("anonymous", user().provider)
    }

    @Test
    fun accountDeletionConfirmsReauthenticatesAndResigns() {
        host.openProfile().signIn()
        val member = user().uid
        host.tap("退会する")
        host.tap("退会する") // the confirmation's positive button
        host.tap("b2")
        // After the last tap, the server no longer knows the old uid.
        assertNull(StubServer.user(member))
        assertNotNull(host.find("退会が完了しました。"))
        assertEquals("anonymous", user().provider)
    }

    @Test
    fun accountDeletionRefusedByTheServerKeepsTheAccount() {
        host.openProfile().signIn()
        val member = user().uid
        host.tap("退会する").tap("退会する")
        // Maintenance starts only after the confirmation, so the deletion request itself gets the
        // 503 maintenance answer.
        StubServer.maintenance = true
        host.tap("b2")
        assertNotNull(StubServer.user(member))
        assertNotNull(host.find("メンテナンス中"))
        assertNull(host.find("退会が完了しました。"))
    }

    // ---- profile edit

    @Test
    fun profileEditShowsTheProfileAndSavesItEarningTheProfileStamp() {
        host.openProfile().signIn()
        // The server values are set before the editor opens, so the editor loads them.
        StubServer.state {
            user().apply { sex = "female"; birthday = "1990-04-01"; job = "executive"; lunchBudget = "less_than_700" }
        }
        host.tap("プロフィール編集")
        // The server's hyphenated birthday appears in the kanji year-month-day form with zero
        // padding.
        assertEquals("1990年04月01日", text("M"))
        listOf("女性", "会社役員", "700円未満").forEach { assertNotNull(it, host.find(it)) }
        host.type("X2", "山田花子")
        shadowOf(host.activity).clickMenuItem(R.id.R2)
        // settle lets the save reach the server before the checks.
        host.settle()
        assertEquals("山田花子", user().name)
        assertTrue(user().profileRewarded)
    }

    // ---- benefit e-mail

    @Test
    fun benefitMailRegistersAndConfirmsWithTheMailedCode() {
        host.openProfile().signIn().tap("特典メール")
        host.type("A2", "taro@example.com").tap("c4")
        // The confirmation code is read from the server's pending mails for that address.
        val code = user().pendingMails.getValue("taro@example.com")
        host.type("p0", code).tap("Q3")
        assertEquals(listOf("taro@example.com"), user().mails)
        assertEquals(ProfileActivity::class.java, host.activity.javaClass)
    }

    @Test
    fun benefitMailShowsTheRegisteredAddressAndDeletesIt() {
        host.openProfile().signIn()
        StubServer.state { user().mails += "hana@example.com" }
        host.tap("特典メール")
        assertNotNull(host.find("hana@example.com"))
        host.tap("A1").tap("削除する")
        assertTrue(user().mails.isEmpty())
        assertNotNull(host.find("A2"))
    }

    @Test
    fun benefitMailChecksTheAddressAndTheCode() {
        host.openProfile().signIn().tap("特典メール").tap("c4")
        assertNotNull(host.find("メールアドレスを入力してください"))
        // tapAgain is needed because c4 was tapped less than a second before.
        host.type("A2", "taro@example.com").tapAgain("c4")
        host.type("p0", "123").tap("Q3")
        assertNotNull(host.find("確認コードを入力してください"))
        // Chooses a six-digit code that surely differs from the server's: 000000, or 111111 if
        // 000000 is the real code.
        val wrong = if (user().pendingMails.getValue("taro@example.com") == "000000") "111111" else "000000"
        host.type("p0", wrong).tapAgain("Q3")
        assertTrue(user().mails.isEmpty())
        // The code field is still shown, so the screen did not move on.
        assertNotNull(host.find("p0"))
    }

    // ---- notification settings

    @Test
    fun notificationSettingsShowTheServerTogglesAndATogglePatchesIt() {
        host.openProfile()
        // new_truck is off on the server before the screen loads, so the switches read on, off in
        // screen order.
        StubServer.state { user().notification["new_truck"] = false }
        host.tap("通知設定").answerPermissions(true)
        val switches = host.screen().lines().filter { it.contains("#toggle_switch") }
        // The screen dump ends a checked switch's line with [on].
        assertEquals(listOf(true, false), switches.map { it.endsWith("[on]") })
        host.tap("toggle_switch")
        // The tap hits the first switch, the one that was on, and the server's favorited_brand
        // becomes false.
        assertEquals(false, user().notification["favorited_brand"])
    }

    @Test
    fun notificationPermissionRefusedExplainsWhy() {
        host.openProfile().tap("通知設定").answerPermissions(false)
        assertNotNull(host.find("プッシュ通知を利用するには通知の権限の許可が必要です。設定画面から許可してください。"))
    }

    // ---- settings, notes, licences

    @Test
    fun settingRowsOpenThePagesNotesAndLicences() {
        host.openProfile().tap("このアプリについて")
        // opened returns each page's intent, so the test checks where a row leads without leaving
        // the app.
        assertEquals("https://app.service.example/terms/general.html", host.opened("利用規約").dataString)
        assertEquals("https://app.service.example/privacy-policy.html", host.opened("プライバシーポリシー").dataString)
        assertTrue(host.opened("ご要望・お問い合わせ").dataString!!.startsWith("https://docs.google.com/forms/d/e/"))
        host.tap("ご利用上の注意")
        assertEquals(NotesActivity::class.java, host.activity.javaClass)
        assertEquals(jp.eltaza.schedule.R.id.title_text, host.find("位置情報について")?.id)
        assertNotNull(host.find("通知について"))
        host.back().tap("オープンソースライセンス")
        assertEquals(OssActivity::class.java, host.activity.javaClass)
        val web = host.find("F5") as WebView
        // The page loads from the asset, and the asset must exist and have content.
        assertEquals("file:///android_asset/lisences.html", shadowOf(web).lastLoadedUrl)
        assertTrue(host.app.assets.open("lisences.html").use { it.readBytes().isNotEmpty() })
    }

    // ---- news

    @Test
    fun newsListsTheFeedOpensALinkAndClearsTheUnreadMark() {
        host.launch().tap("splash_action_button")
        Thread.sleep(1100)
        // With the server clock a day ahead, the profile shows an unread badge of 1.
        StubServer.clock = Clock.fixed(Instant.now().plus(1, ChronoUnit.DAYS), ZoneId.systemDefault())
        host.launch(ProfileActivity.createIntent(host.app))
        assertEquals("1", text("badge"))
        host.tap("お知らせ")
        listOf("新しいお店が仲間入りしました", "スタンプカードを始めました", "アプリをリニューアルしました").forEach { assertNotNull(host.find(it)) }
        assertEquals(StubServer.baseUrl + "news/3", host.opened("新しいお店が仲間入りしました").dataString)
        host.back()
        // Opening the news clears the badge.
        assertNull(host.find("badge"))
    }

    // ---- base locations

    private fun location(type: String, zip: String, city: String) = StubServer.state {
        // Each added place gets id 9000 plus the number of places already saved, so the first gets
        // 9000.
        user().locations += Location(StubServer.state { 9000L + user().locations.size }, JsonObject(mapOf(
            "type" to JsonPrimitive(type), "label" to JsonPrimitive(null as String?), "zip_code" to JsonPrimitive(zip),
            "prefecture" to JsonPrimitive("tokyo"), "city" to JsonPrimitive(city), "block" to JsonPrimitive("1-1"),
            "latitude" to JsonPrimitive(35.68), "longitude" to JsonPrimitive(139.76),
        )))
    }

    private fun Host.openBaseLocations(): Host {
        launch().tap("splash_action_button")
        // Permission is refused, so only saved places are involved.
        return launch(BaseLocationsActivity.createIntent(app)).answerPermissions(false)
    }

    @Test
    fun baseLocationsListTheSavedPlacesAndTappingOneMakesItActive() {
        host.launch().tap("splash_action_button")
        location("office", "1000005", "千代田区丸の内")
        host.launch(BaseLocationsActivity.createIntent(host.app)).answerPermissions(false)
        assertNotNull(host.find("〒100-0005 東京都千代田区丸の内1-1"))
        // Kept before the tap, because host.activity moves on once this screen closes.
        val screen = host.activity
        host.tap("職場")
        assertTrue(screen.isFinishing || screen.isDestroyed)
    }

    @Test
    fun addingABaseLocationSearchesTheAddressPinsItAndPostsIt() {
        host.openBaseLocations().tap("登録").type("Y3", "丸の内").tap("東京駅").tap("y4")
        assertEquals("千代田区", text("g0"))
        host.tap("T3")
        // single() requires exactly one saved place, and its fields must hold the office type and
        // the postcode.
        val saved = user().locations.single().fields.toString()
        assertTrue(saved, saved.contains("\"office\"") && saved.contains("1000005"))
    }

    @Test
    fun editingABaseLocationPutsTheChange() {
        host.launch().tap("splash_action_button")
        location("home", "1600023", "新宿区西新宿")
        host.launch(BaseLocationsActivity.createIntent(host.app)).answerPermissions(false)
        // The edited block must reach both the server and the list row.
        host.tap("削除").type("c", "2-8-1").tap("T3")
        assertTrue(user().locations.single().fields.toString().contains("2-8-1"))
        assertNotNull(host.find("〒160-0023 東京都新宿区西新宿2-8-1"))
    }

    @Test
    fun deletingABaseLocationRemovesIt() {
        host.launch().tap("splash_action_button")
        location("home", "1600023", "新宿区西新宿")
        host.launch(BaseLocationsActivity.createIntent(host.app)).answerPermissions(false)
        host.tap("削除").tap("C1")
        assertTrue(user().locations.isEmpty())
        assertNull(host.find("削除"))
    }

    @Test
    fun theLocationFormWantsASevenDigitPostcode() {
        host.launch().tap("splash_action_button")
        location("home", "1600023", "新宿区西新宿")
        host.launch(BaseLocationsActivity.createIntent(host.app)).answerPermissions(false)
        // Six digits make B3 appear and disable T3; the seven digits below reverse both.
        host.tap("削除").type("A3", "160002")
        assertNotNull(host.find("B3"))
        assertFalse(host.find("T3")!!.isEnabled)
        host.type("A3", "1600024")
        assertNull(host.find("B3"))
        assertTrue(host.find("T3")!!.isEnabled)
    }
}
