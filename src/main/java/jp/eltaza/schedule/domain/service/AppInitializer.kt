/*
 * Declares one startup hook that is given the Application instance.
 */
package jp.eltaza.schedule.domain.service

import android.app.Application

interface AppInitializer {
    fun initialize(application: Application)
}
