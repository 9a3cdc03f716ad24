/*
 * Registers the app's notification channel at startup, using an id and a name read from string
 * resources and default importance, so notifications posted with that id have a channel.
 */
package jp.eltaza.schedule.infra.service.initializer

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.service.AppInitializer
import javax.inject.Inject

class NotificationInitializer @Inject constructor() : AppInitializer {

    override fun initialize(application: Application) {
        val channelId = application.getString(R.string.channel_id)
        val channelName = application.getString(R.string.channel_name)

        val channel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        val manager = application.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // If a channel with this id already exists, Android updates it rather than adding a second
        // one.
        manager.createNotificationChannel(channel)
    }
}
