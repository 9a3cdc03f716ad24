/*
 * Context helpers that render a vector drawable into a map marker icon, check granted permissions,
 * tell whether app notifications are on, and open a URL in a viewer activity. hasAllPermissions is
 * built on hasPermission, which the permission flows in the Activity extensions also use.
 */
package jp.eltaza.schedule.ext

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import jp.eltaza.schedule.R

fun Context.vectorToBitmapDescriptor(@DrawableRes vectorResId: Int): BitmapDescriptor? {
    // A null drawable makes the function return null. The bitmap takes the drawable's intrinsic
    // pixel size: a 24dp vector at 3x density becomes 72x72.
    val vectorDrawable = ContextCompat.getDrawable(this, vectorResId) ?: return null
    vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * 必要とされるすべての権限がすでに付与されているかどうかを確認します.
 * @param permissions チェックするパーミッションの配列
 * @return すべての権限が付与されたかどうかを示すブール値
 */
fun Context.hasAllPermissions(
    permissions: Array<String>
): Boolean {
    permissions.forEach {
        // Stops at the first permission that is not granted; an empty array returns true.
        if (!this.hasPermission(it)) { return false }
    }
    return true
}

/**
 * アプリの通知を許可しているかどうか
 */
val Context.areNotificationsEnabled: Boolean
    get() {
        val notificationChannelId = getString(R.string.notification_channel_id)
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        val areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled()

        // 通知チャンネルが存在し、重要度がNONEのときはオフとみなす
        val isNotificationChannelDpfOff =
            notificationManagerCompat.getNotificationChannel(notificationChannelId)?.importance == NotificationManager.IMPORTANCE_NONE

        // Both conditions must hold: the app-wide switch is on and the channel is not
        // IMPORTANCE_NONE. A channel that does not exist counts as not off.
        return !isNotificationChannelDpfOff && areNotificationsEnabled
    }

fun areNotificationsEnabled(context: Context) = context.areNotificationsEnabled

/**
 * 単一の権限が付与されているかどうかを確認します.
 * @param permission チェックするパーミッション
 * @return 単一の権限が付与されたかどうかを示すブール値
 */
fun Context.hasPermission(permission: String) =
    ContextCompat.checkSelfPermission(
        this, permission
    ) == PackageManager.PERMISSION_GRANTED

fun Context.openUrl(url: String, flags: Int? = null) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Null flags leave the intent's flags unchanged; given flags replace them all.
    flags?.let { intent.flags = it }
    // Starting from a Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK in flags.
    startActivity(intent)
}
