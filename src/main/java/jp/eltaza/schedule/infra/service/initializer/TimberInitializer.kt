package jp.eltaza.schedule.infra.service.initializer

import android.app.Application
import jp.eltaza.schedule.domain.service.AppInitializer
import jp.eltaza.schedule.infra.log.CrashlyticsTree
import timber.log.Timber

class TimberInitializer : AppInitializer {

    /**
     * Builds a new CrashlyticsTree on every call; this class holds nothing.
     */
    override fun initialize(application: Application) {
        Timber.a.m(CrashlyticsTree())
    }
}
