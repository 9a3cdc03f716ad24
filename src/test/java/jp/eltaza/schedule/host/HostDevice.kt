package jp.eltaza.schedule.host

import android.app.NotificationManager
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import java.time.Duration
import java.util.Locale
import jp.eltaza.schedule.infra.service.FirebaseMessageService
import jp.eltaza.schedule.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** A push message with [data] reaches the app's messaging service, as the system delivers it. */
fun Host.push(data: Map<String, String>): Host {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // messages arrive one after another, not at one instant
    val service = Robolectric.buildService(FirebaseMessageService::class.java).create().get()
    service.onMessageReceived(RemoteMessage.Builder("host").setData(data).build())
    settle()
    return this
}

/** The person taps the newest notification: its PendingIntent is sent. */
fun Host.tapNotification(): Host {
    val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val newest = manager.activeNotifications.maxByOrNull { it.postTime } ?: error("no notification")
    newest.notification.contentIntent.send()
    settle()
    return this
}

/** The camera reads [text]: it reaches the callback the scanning screen registered with the scanner view. */
fun Host.scan(text: String): Host {
    val view = activity.window.decorView.let { root ->
        generateSequence(listOf(root)) { level -> level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<BarcodeView>().firstOrNull()
    } ?: error("no scanner on ${describeTop()}")
    val field = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
    val callback = field.get(view) as? BarcodeCallback ?: error("the screen registered no scan callback")
    callback.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
    settle()
    return this
}

/**
 * The device's geocoder service (registered in robolectric.properties): as a phone's asks a map server, it answers a
 * point with the nearest place of the replacement server's map data, the data its geocoding endpoint searches.
 */
@Implements(Geocoder::class)
class HostGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        val place = StubServer.nearestPlace(latitude, longitude)
        val parts = place.addressComponents!!.asList().associate { it.types.first() to it }
        fun part(type: String) = parts[type]?.name
        return listOf(Address(Locale.JAPAN).apply {
            setAddressLine(0, place.formattedAddress)
            featureName = place.displayName
            countryName = part("country")
            countryCode = parts["country"]?.shortName
            postalCode = part("postal_code")
            adminArea = part("administrative_area_level_1")
            subAdminArea = part("administrative_area_level_2")
            locality = part("locality")
            subLocality = part("sublocality_level_1")
            thoroughfare = listOfNotNull(part("sublocality_level_2"), part("sublocality_level_3")).joinToString("").ifEmpty { null }
            subThoroughfare = part("premise")
            this.latitude = place.location!!.latitude
            this.longitude = place.location!!.longitude
        }).take(maxResults)
    }
}
