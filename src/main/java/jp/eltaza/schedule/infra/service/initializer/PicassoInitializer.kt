/*
 * Installs a process-wide Picasso instance that downloads images through the injected
 * OkHttpClient, so image loads share that client's settings.
 */
package jp.eltaza.schedule.infra.service.initializer

import android.app.Application
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import jp.eltaza.schedule.domain.service.AppInitializer
import okhttp3.OkHttpClient
import javax.inject.Inject

class PicassoInitializer @Inject constructor(private val okHttpClient: OkHttpClient) : AppInitializer {

    override fun initialize(application: Application) {
        // setSingletonInstance throws IllegalStateException once a singleton is set, so a repeat
        // call keeps the first instance and drops the newly built one.
        try {
            Picasso.setSingletonInstance(
                Picasso.Builder(application)
                    .downloader(OkHttp3Downloader(okHttpClient))
                    .build()
            )
        } catch (e: IllegalStateException) {
            /**
             * Picasso has already been set to Picasso#singleton.
             * `Picasso.setSingletonInstance(other)` cannot be called twice.
             */
        }
    }
}
