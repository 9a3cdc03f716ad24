/*
 * Handles Firebase Cloud Messaging callbacks. onMessageReceived turns data messages that carry a
 * non-blank url_scheme into a local notification, and tapping it opens SplashActivity with that
 * url_scheme as an extra. onNewToken sends a refreshed FCM token to the server for the stored end
 * user. Hilt injects both repositories before these callbacks use them.
 */
package jp.eltaza.schedule.infra.service

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.FcmRepository
import jp.eltaza.schedule.ext.areNotificationsEnabled
import jp.eltaza.schedule.presentation.screen.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class FirebaseMessageService : Hilt_FirebaseMessageService() {
    @Inject
    lateinit var endUserRepository: EndUserRepository

    @Inject
    lateinit var fcmRepository: FcmRepository

    /**
     * Returns without posting on API 33+ when POST_NOTIFICATIONS is not granted, or whenever
     * areNotificationsEnabled reports notifications off.
     */
    private fun showLocalNotification(message: RemoteMessage, urlScheme: String) {
        // 権限チェック（Android 13+）
        if (Build.VERSION.SDK_INT >= 33) {
            val granted = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            if (!granted) {
                Timber.d("Skip notification: POST_NOTIFICATIONS not granted")
                return
            }
        }
        // ユーザーの通知許可チェック
        if (!areNotificationsEnabled(this)) {
            Timber.d("Skip notification: notifications disabled by user or channel importance none")
            return
        }

        val channelId = getString(R.string.channel_id)
        val title = message.notification?.title ?: getString(R.string.notification_default_title)
        // A missing body becomes an empty string, so the text and big-text style still get a
        // non-null value.
        val body = message.notification?.body.orEmpty()

        // Create an intent to open SplashActivity and pass the url_scheme
        val intent = Intent(this, SplashActivity::class.java).apply {
            // CLEAR_TOP finishes any activities above an existing SplashActivity in its task
            // instead of stacking a second one on top.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("url_scheme", urlScheme)
        }
        // The request code is the scheme's hash, so different schemes get separate PendingIntents.
        // A repeat of the same scheme reuses one, and FLAG_UPDATE_CURRENT refreshes its extras.
        val pendingIntent = PendingIntent.getActivity(
            this,
            urlScheme.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        // Taken from the low 32 bits of the millisecond clock, so each post normally gets a new id
        // instead of replacing the previous notification.
        val notificationId = System.currentTimeMillis().toInt()
        try {
            NotificationManagerCompat.from(this).notify(notificationId, notification)
        } catch (e: SecurityException) {
            // 通知権限やポリシーによりSecurityExceptionが発生し得る
            Timber.e(e, "Failed to notify due to missing permission/security policy")
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Notification-only messages and data without a usable url_scheme are ignored. Any
        // throwable while showing the notification is logged rather than rethrown.
        if (remoteMessage.data.isNotEmpty()) {
            val urlScheme = remoteMessage.data["url_scheme"]
            if (!urlScheme.isNullOrBlank()) {
                try {
                    showLocalNotification(remoteMessage, urlScheme)
                } catch (t: Throwable) {
                    Timber.e(t, "Failed to show local notification for FCM message")
                }
            }
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // runBlocking holds the callback thread until the token is sent. With no stored user or no
        // auth token nothing is sent, and failures are only logged.
        runBlocking {
            try {
                val user = endUserRepository.loadEndUser() ?: return@runBlocking
                val authToken = user.authToken ?: return@runBlocking
                fcmRepository.sendFcmToken(authToken = authToken, fcmToken = newToken)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }
}
