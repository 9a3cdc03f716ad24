package jp.eltaza.schedule.host

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import jp.eltaza.schedule.infra.service.FirebaseMessageService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A push message with [data] reaches the app's messaging service, as the system delivers it. */
fun Host.push(data: Map<String, String>): Host {
    val service = Robolectric.buildService(FirebaseMessageService::class.java).create().get()
    service.onMessageReceived(RemoteMessage.Builder("host").setData(data).build())
    settle()
    return this
}

/** The person taps the newest notification: its PendingIntent is sent. */
fun Host.tapNotification(): Host {
    val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val notification = shadowOf(manager).allNotifications.lastOrNull() ?: error("no notification")
    notification.contentIntent.send()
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
