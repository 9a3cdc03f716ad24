/*
 * Checks base locations against the replacement server's address lookups. Each test completes the
 * first launch, opens BaseLocationsActivity and answers its permission request. Device.location
 * feeds the location the app reads, and the After hook clears it so later tests do not inherit a
 * position.
 */
package jp.eltaza.schedule.jobs

import android.widget.TextView
import jp.eltaza.schedule.host.AppTestRunner
import jp.eltaza.schedule.host.Device
import jp.eltaza.schedule.host.Host
import jp.eltaza.schedule.presentation.screen.base_location.BaseLocationsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Base locations from the device's position and from an address only the geocoding endpoint knows. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1600dp")
class LocationJobsTest {
    private val host = Host()

    @After
    fun noLocation() {
        Device.location = null
    }

    @Test
    fun currentLocationRowShowsTheAddressTheGeocoderGivesForThePoint() {
        Device.location = "35.6866,139.7640"
        host.launch().tap("splash_action_button")
        host.launch(BaseLocationsActivity.createIntent(host.app)).answerPermissions(true)
        assertNotNull(host.screen(), host.find("〒100-0004 東京都千代田区大手町1丁目6"))
        assertEquals("現在地", (host.find("gps_item_name_text") as TextView).text.toString())
    }

    @Test
    fun turningLocationOnFromTheSettingsPromptLocatesAgain() {
        // "off" is set before the screen opens, so the first attempt finds no position. The
        // position set next is there when the prompt is answered and the app locates again.
        Device.location = "off"
        host.launch().tap("splash_action_button")
        host.launch(BaseLocationsActivity.createIntent(host.app)).answerPermissions(true)
        Device.location = "35.6866,139.7640"
        host.answerOutside(true)
        assertNotNull(host.screen(), host.find("〒100-0004 東京都千代田区大手町1丁目6"))
    }

    @Test
    fun anAddressPlacesDoesNotPredictFallsBackToGeocodingAndIsPinnedByItsPlace() {
        host.launch().tap("splash_action_button")
        // Permission is refused here, so the place comes only from the typed address.
        host.launch(BaseLocationsActivity.createIntent(host.app)).answerPermissions(false)
            .tap("登録").type("Y3", "東京都新宿区西新宿2丁目8-1 第一本庁舎")
            .tap("日本、〒163-8001 東京都新宿区西新宿2丁目8-1").tap("y4")
        assertEquals(host.screen(), "新宿区", (host.find("g0") as TextView).text.toString())
    }
}
