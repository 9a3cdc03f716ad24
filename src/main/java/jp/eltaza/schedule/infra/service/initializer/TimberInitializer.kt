/*
 * Plants a CrashlyticsTree in Timber at startup, so that later Timber log calls are handed to that
 * tree.
 */
package jp.eltaza.schedule.infra.service.initializer

import android.app.Application
import jp.eltaza.schedule.domain.service.AppInitializer
import jp.eltaza.schedule.infra.log.CrashlyticsTree
import timber.log.Timber
import javax.inject.Inject

class TimberInitializer @Inject constructor() : AppInitializer {

    override fun initialize(application: Application) {
        Timber.plant(CrashlyticsTree())
    }
}
