/*
 * Hilt application class that runs the injected startup initializers when the process starts.
 */
package jp.eltaza.schedule

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import jp.eltaza.schedule.domain.service.AppInitializersService
import jp.eltaza.schedule.infra.analytics.BaseAnalytics

@HiltAndroidApp
class App : Hilt_App() {

    @Inject lateinit var analytics: BaseAnalytics
    @Inject lateinit var initializers: AppInitializersService

    override fun onCreate() {
        // This must run first, because the generated Hilt_App injects the lateinit fields here and
        // reading them earlier would throw.
        super.onCreate()

        // 初期化処理
        initializers.initializeAll(this)
        try {
            Thread.sleep(2000L)
        } catch (e: InterruptedException) {
            // NOOP
        }
    }
}
