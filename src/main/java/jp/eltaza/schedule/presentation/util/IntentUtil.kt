/*
 * Launches outside apps: the app's system settings page through a result launcher, Google Maps at
 * a point or an address, and the Play Store listing.
 */
package jp.eltaza.schedule.presentation.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import jp.eltaza.schedule.ext.openUrl

fun Context.openAppSettings(resultLauncher: ActivityResultLauncher<Intent>) {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    intent.data = Uri.fromParts("package", this.packageName, null)
    resultLauncher.launch(intent)
}

fun Activity.openMap(
    label: String,
    address: String? = null,
    lat: Double,
    lon: Double
) {
    // Coordinates are used only when both are positive. For example, lat 35.6 and lon 139.7 give
    // geo:?q=35.6,139.7(label), while zero or any negative value searches by address instead.
    val uri: Uri = if (lat > 0 && lon > 0) {
        Uri.parse("geo:?q=$lat,$lon($label)")
    } else {
        Uri.parse("geo:?q=$address")
    }

    val intent = Intent(Intent.ACTION_VIEW, uri)
    intent.setPackage("com.google.android.apps.maps")
    // When the Maps app is not installed, nothing resolves and the call does nothing.
    if (intent.resolveActivity(packageManager) != null) startActivity(intent)
}

fun Activity.openPlayStore() {
    this.openUrl("https://play.google.com/store/apps/details?id=YOUR_APP_ID")
}
