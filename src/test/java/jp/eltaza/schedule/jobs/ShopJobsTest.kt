/*
 * Drives the app end to end under Robolectric against StubServer to check the shop screens: the
 * bookmark tab, a brand's shop list by date, the search map and market screen, genre search, shop
 * detail, bookmarking and sharing, reviews, absent and closed states, and the maintenance error.
 * Most tests start from signedUp, which fixes the device location before launch and agrees to the
 * terms. Each test then seeds StubServer state, navigates by tapping, and asserts. Views are found
 * through byId and texts by resource entry name, and only views currently shown are counted.
 * Bookmarks and reviews are read back from the stub user to confirm what the app sent.
 */
package jp.eltaza.schedule.jobs

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.YearMonthDay
import jp.eltaza.schedule.domain.model.id.BrandId
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.host.AppTestRunner
import jp.eltaza.schedule.host.Device
import jp.eltaza.schedule.host.Host
import jp.eltaza.schedule.presentation.screen.base_location.map.MapBaseLocationActivity
import jp.eltaza.schedule.presentation.screen.brand.BrandShopListActivity
import jp.eltaza.schedule.presentation.screen.main.MainActivity
import jp.eltaza.schedule.presentation.screen.main.MainTabs
import jp.eltaza.schedule.presentation.screen.market.MarketActivity
import jp.eltaza.schedule.presentation.screen.review.ReviewActivity
import jp.eltaza.schedule.presentation.screen.search.genre_result.SearchGenreResultActivity
import jp.eltaza.schedule.presentation.screen.shop.detail.ShopDetailActivity
import jp.eltaza.schedule.stubserver.Location
import jp.eltaza.schedule.stubserver.StubServer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
class ShopJobsTest {
    /**
     * Assumes exactly one user on the stub server, and single() throws otherwise. As a getter it
     * reads the map again on each access, so it sees the user that sign-up created.
     */
    private val user get() = StubServer.users.values.single()

    /** A person near 西新宿ランチ広場 (754 m away) agrees to the terms and allows location. */
    private fun signedUp(): Host {
        // Set before launch so the app's first location read gets this point. The walking-time
        // check relies on it: 754 m × 1.3 ≈ 980 m, and 980 ÷ 80 m/min ≈ 12.25, which shows as
        // 徒歩12分.
        Device.location = "35.6890,139.7000"
        val host = Host().launch().tap("splash_action_button")
        // Grants the location permissions at the application level, so later permission checks
        // pass without a prompt.
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        return host
    }

    private fun Host.shownViews(): List<View> = views().filter { it.isShown }.toList()

    /**
     * Matches views by resource entry name instead of numeric id. Views with no id (id ≤ 0) are
     * skipped, and so are views whose id has no entry, because getResourceEntryName throws and
     * runCatching turns that into null. The result keeps traversal order, which the list
     * assertions compare against.
     */
    private fun Host.byId(id: String) = shownViews().filter { it.id > 0 && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == id }

    /**
     * Casts every match to TextView, so an id that belongs to another kind of view throws
     * ClassCastException.
     */
    private fun Host.texts(id: String) = byId(id).map { (it as TextView).text.toString() }

    /**
     * Text of tomorrow's date tab in the d日(EEE) pattern, so it can be tapped by its label. For
     * example, a 5th begins with "5日(".
     */
    private fun tomorrowTab() = YearMonthDay.from(LocalDate.now().plusDays(1)).formatWith("d日(EEE)")

    private fun Host.tapRow(view: View): Host {
        // Walks from the view up through its parents to the first one with a click listener and
        // clicks it, so a text inside a row reaches the row's handler. first() throws if no
        // ancestor has a listener.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        settle()
        return this
    }

    /**
     * Markers are recognised by a content description that starts with "marker ". The map test
     * builds the same text from coordinates with five decimals.
     */
    private fun Host.markers() = shownViews().filter { it.contentDescription?.startsWith("marker ") == true }

    /** Picks, in whichever shown spinner lists it, the entry whose value mentions [value]. */
    private fun Host.choose(value: String): Host {
        // Takes the first shown spinner that has an entry containing the value, together with that
        // entry's index, and throws if none has one. Matching is by substring of toString(), so a
        // yyyy-MM-dd date matches an entry that holds it among other text.
        val (spinner, i) = shownViews().filterIsInstance<Spinner>().firstNotNullOf { s ->
            (0 until s.adapter.count).firstOrNull { s.adapter.getItem(it).toString().contains(value) }?.let { s to it }
        }
        spinner.setSelection(i)
        settle()
        return this
    }

    private fun Host.openSearchTab() = launch(MainActivity.createNewTaskIntent(app, MainTabs.Search))

    /**
     * Opens a shop's detail directly by its hashed spot id, dated today.
     */
    private fun Host.openShop(spot: String) =
        launch(ShopDetailActivity.createIntent(app, SpotId.HashedType(spot), YearMonthDay.today()))

    @Test
    fun bookmarkTabListsFavouriteBrandsWithWalkingTimeAndUnbookmarkRemovesTheRow() {
        val host = signedUp()
        // Seeded on the stub server after sign-up, so the bookmark tab loads them when it is
        // launched next.
        StubServer.state { user.bookmarks += listOf(1L, 2L) }
        host.launch(MainActivity.createNewTaskIntent(host.app, MainTabs.Bookmark))
        // Brand 1 is スパイス号 and brand 2 is ケバブキッチン, so the rows follow the seeded order. The brand
        // name is read from the views whose entry name is price_text.
        assertEquals(listOf("スパイス号", "ケバブキッチン"), host.texts("price_text"))
        // Next opening of ケバブキッチン is 西新宿 (754 m straight, x1.3 at 80 m/min).
        assertEquals("徒歩12分", host.texts("minutes_on_foot")[1])

        // Index 1 is the second row, ケバブキッチン. The removal then needs a dialog button before the
        // server is checked, which leaves only brand 1.
        host.byId("unbookmark_button")[1].performClick()
        host.settle()
        host.tap(host.app.getString(R.string.z))
        assertEquals(setOf(1L), user.bookmarks)
        // The list must drop the row without a relaunch, not just the server set.
        assertEquals(listOf("スパイス号"), host.texts("price_text"))
    }

    @Test
    fun aBookmarkedBrandListsItsShopsByDateAndOpensOne() {
        val host = signedUp()
        StubServer.state { user.bookmarks += 2L }
        // Tapping the brand name on its bookmark row opens that brand's shop list.
        host.launch(MainActivity.createNewTaskIntent(host.app, MainTabs.Bookmark)).tap("ケバブキッチン")
        assertEquals(BrandShopListActivity::class.java, host.activity.javaClass)
        // Today the brand is at 西新宿 (every other week); tomorrow once at 丸の内.
        assertEquals(listOf("西新宿ランチ広場"), host.texts("name_text"))
        host.tap(tomorrowTab())
        assertEquals(listOf("丸の内ランチ広場"), host.texts("name_text"))

        // Tomorrow's list has exactly one fourth_text. tapRow clicks its enclosing row, which
        // opens the shop detail.
        host.tapRow(host.byId("fourth_text").single())
        assertEquals(ShopDetailActivity::class.java, host.activity.javaClass)
        // take(1) because the detail screen may show more than one title_text.
        assertEquals(listOf("ケバブキッチン"), host.texts("title_text").take(1))
    }

    @Test
    fun searchMapShowsEveryMarketAsAMarkerAndATappedMarkersCardOpensTheMarket() {
        val host = signedUp().openSearchTab()
        // Formats with Locale.US so the decimal separator is a dot whatever the device locale.
        // Comparing sets ignores order and duplicates.
        val positions = StubServer.seed.markets.map { "marker %.5f,%.5f".format(Locale.US, it.lat, it.lon) }.toSet()
        assertEquals(positions, host.markers().map { it.contentDescription.toString() }.toSet())
        // The nearest market is selected once the location is known.
        assertNotNull(host.find("西新宿ランチ広場"))

        // The marker at latitude 35.68120 has 丸の内ランチ広場 on its card. The same point is later passed
        // on as a base location.
        host.markers().first { it.contentDescription.contains("35.68120") }.performClick()
        host.settle()
        // The card shows the distance from the signed-up device location, then the address.
        assertNotNull(host.find("6.1km・東京都千代田区丸の内1丁目"))
        host.tap("丸の内ランチ広場")
        assertEquals(MarketActivity::class.java, host.activity.javaClass)
        assertNotNull(host.find("丸の内ランチ広場"))
    }

    @Test
    fun marketListsItsShopsByDateAndSavesItsPlaceAsABaseLocation() {
        val host = signedUp().openSearchTab()
        host.markers().first { it.contentDescription.contains("35.68120") }.performClick()
        host.settle()
        host.tap("丸の内ランチ広場")
        // Today's tab is shown first. Tomorrow's tab lists only ケバブキッチン here, as in the brand list
        // test.
        assertEquals(listOf("スパイス号", "ガパオ亭"), host.texts("fourth_text"))
        host.tap(tomorrowTab())
        assertEquals(listOf("ケバブキッチン"), host.texts("fourth_text"))

        host.tap("Q3")
        assertEquals(MapBaseLocationActivity::class.java, host.activity.javaClass)
        // Joins the values of every intent extra into one string, so the check does not depend on
        // the key names or on how the coordinates are packed. assertTrue prints that string on
        // failure.
        val location = host.activity.intent.extras!!.keySet().map { host.activity.intent.extras!!.get(it) }.joinToString()
        assertTrue(location, location.contains("35.6812") && location.contains("139.7671"))
    }

    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun genreListOpensTheGenresShopsAroundTheActiveBaseLocation() {
        // No device location, so results must come from the saved office location. The tall screen
        // from @Config keeps more rows on screen, which matters because texts counts only shown
        // views.
        Device.location = null
        // Agrees to the terms without granting any location permission.
        val host = Host().launch().tap("splash_action_button")
        StubServer.state {
            // Seeds one office base location, id 1, with label, zip code, city and block as JSON
            // null, so the app must handle those fields being absent.
            user.locations += Location(1, JsonObject(mapOf("type" to JsonPrimitive("office"), "label" to JsonNull, "zip_code" to JsonNull,
                "prefecture" to JsonPrimitive("tokyo"), "city" to JsonNull, "block" to JsonNull,
                "latitude" to JsonPrimitive(35.6866), "longitude" to JsonPrimitive(139.7640))))
        }
        // Relaunching MainActivity makes the home tab load with the seeded office location
        // present.
        host.launch(MainActivity.createNewTaskIntent(host.app, MainTabs.Home))
        host.tap("V3").tap("料理ジャンル")
        assertNotNull(host.find("肉料理"))
        host.tap("ごはんもの")
        assertEquals(SearchGenreResultActivity::class.java, host.activity.javaClass)
        // Curry and Asian shops open today, nearest to the office (大手町) first.
        assertEquals(listOf("スパイス号", "スパイス号", "ガパオ亭"), host.texts("fourth_text"))
        // Three shop rows but two market names. 大手町 comes first as the nearer to the office.
        assertEquals(listOf("大手町会員ひろば", "丸の内ランチ広場"), host.texts("name_text"))
    }

    @Test
    fun shopDetailShowsTheShopSamePlaceShopsBasicInfoAndMenuAllergens() {
        // sA101 is スパイス号's shop. The review test sees brand 1 and market 1 for it.
        val host = signedUp().openShop("sA101")
        assertEquals("スパイス号", host.texts("title_text").first())
        assertNotNull(host.find("高評価 12件"))
        assertNotNull(host.find("ガパオ亭"))

        // Builds the weekly-schedule label from today's weekday in Japanese, for example 毎週月曜日 on
        // a Monday. Tapping it opens the basic information, which back() leaves.
        host.tap("毎週" + LocalDate.now().dayOfWeek.getDisplayName(TextStyle.FULL, Locale.JAPANESE))
        assertNotNull(host.find("現金・交通系IC・QR決済"))
        host.back()

        host.tap("チキンカレー")
        assertNotNull(host.find("定番の中辛"))
        // Compared as an ordered list, so the order of the allergen labels matters.
        assertEquals(listOf("wheat", "milk", "egg"), host.texts("label"))
    }

    @Test
    fun shopBookmarkTogglesOnTheServerAndShareSendsTheShopLink() {
        val host = signedUp().openShop("sA101")
        // The first tap bookmarks at once with no confirmation, so the server already holds brand
        // 1.
        host.tap("shop_detail_secondary_button")
        assertEquals(setOf(1L), user.bookmarks)
        Thread.sleep(1100) // the button ignores a second tap within a second
        host.tap("shop_detail_secondary_button")
        // Removing a bookmark asks for confirmation, answered by the dialog's text.
        host.tap(host.app.getString(R.string.dialog_bookmark_delete_description_2))
        assertEquals(emptySet<Long>(), user.bookmarks)

        host.tap("shop_detail_tertiary_button")
        // The share is started through a chooser, and the actual share intent travels in its
        // EXTRA_INTENT.
        val chooser = shadowOf(host.activity).nextStartedActivity
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // LocalDate.toString() gives yyyy-MM-dd, the form the link is expected to carry.
        assertTrue(text, text.contains("/shops/sA101?date=${LocalDate.now()}"))
    }

    @Test
    fun reviewSendsThePastOpenDayMenuReasonsAndRatingToTheServer() {
        // Tapping the rating summary opens the review screen.
        val host = signedUp().openShop("sA101").tap("高評価 12件")
        assertEquals(ReviewActivity::class.java, host.activity.javaClass)
        val lastWeek = LocalDate.now().minusDays(7)
        // Menu and date are picked from spinners by substring. count_button_two is tapped twice,
        // and the next line asserts it is still the one checked, so a repeated tap does not clear
        // the choice.
        host.choose("チキンカレー").choose(lastWeek.toString()).tap("count_button_two").tap("count_button_two")
        assertEquals(R.id.count_button_two, host.shownViews().filterIsInstance<MaterialButton>().single { it.isChecked }.id)
        // Reason chips are toggled by their text. They are expected to arrive as reason ids 1 and
        // 3.
        host.tap("j3").tap("おいしい").tap("接客が良い")
        // Sets the rating directly instead of by touch.
        host.shownViews().filterIsInstance<RatingBar>().single().rating = 5f
        host.tap("j3")

        // single() also asserts that exactly one review was posted.
        val review = user.reviews.single()
        assertEquals(1L, review["brand_id"]!!.jsonPrimitive.long)
        assertEquals(1L, review["market_id"]!!.jsonPrimitive.long)
        assertEquals(listOf(201L), review["menu_table_ids"]!!.jsonArray.map { it.jsonPrimitive.long })
        assertEquals(1L, review["number_of_purchases"]!!.jsonPrimitive.long) // "2" is sent as count minus one
        assertEquals(lastWeek.toString(), review["purchased_on"]!!.jsonPrimitive.content)
        assertEquals(5L, review["number_of_stars"]!!.jsonPrimitive.long)
        // Sorted so the order in which the reasons were selected does not matter.
        assertEquals(listOf(1L, 3L), review["review_reason_ids"]!!.jsonArray.map { it.jsonPrimitive.long }.sorted())
        // The review screen closes with its result, back on the shop.
        assertEquals(ShopDetailActivity::class.java, host.activity.javaClass)
    }

    @Test
    fun reviewWithoutItsOpenDayIsNotSent() {
        val host = signedUp().openShop("sA101").tap("高評価 12件")
        // No date is chosen, so the validation message appears and nothing reaches the server.
        host.choose("チキンカレー").tap("count_button_one").tap("j3")
        assertNotNull(host.find("入力されていない内容があります."))
        assertTrue(user.reviews.isEmpty())
    }

    @Test
    fun reviewWithoutItsMenuIsNotSent() {
        val host = signedUp().openShop("sA101").tap("高評価 12件")
        // Only a date is chosen and no menu, with the same expected outcome.
        host.choose(LocalDate.now().minusDays(7).toString()).tap("count_button_one").tap("j3")
        assertNotNull(host.find("入力されていない内容があります."))
        assertTrue(user.reviews.isEmpty())
    }

    @Test
    fun shopListsShowAbsentAndClosedForTodayShops() {
        val zone = ZoneId.systemDefault()
        // Fixes the stub server's clock at 15:00 today in the device zone. That is after 西新宿
        // closes at 14:00 and before 丸の内 closes at 23:59, so the statuses do not depend on when
        // the test runs.
        StubServer.clock = Clock.fixed(LocalDate.now().atTime(LocalTime.of(15, 0)).atZone(zone).toInstant(), zone)
        val host = signedUp()
        // Opens each brand's shop list directly by numeric brand id.
        host.launch(BrandShopListActivity.newIntent(host.app, BrandId.LongType(1)))
        // スパイス号 is absent at 大手町 today and open at 丸の内 (until 23:59).
        assertEquals(listOf("お休み"), host.texts("status_overlay_text"))
        host.launch(BrandShopListActivity.newIntent(host.app, BrandId.LongType(2)))
        // 西新宿 closed at 14:00.
        assertEquals(listOf("本日終了"), host.texts("status_overlay_text"))
    }

    @Test
    fun serverErrorIsShownAndNothingListed() {
        val host = signedUp()
        StubServer.state { user.bookmarks += 1L }
        // Maintenance is switched on only after sign-up, so only the shop request meets it.
        StubServer.maintenance = true
        host.openShop("sA101")
        // No shop content may be drawn while the maintenance message is shown.
        assertNull(host.find("スパイス号"))
        assertNotNull(host.find("メンテナンス中"))
    }
}
