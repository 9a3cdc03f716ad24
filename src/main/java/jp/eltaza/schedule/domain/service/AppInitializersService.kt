/*
 * Runs every injected AppInitializer against the same Application, once each, in the iteration
 * order of the injected set.
 */
package jp.eltaza.schedule.domain.service

import android.app.Application
import javax.inject.Inject

/**
 * AppInitializerの実装を実行するシンプルなサービスです。
 */
class AppInitializersService @Inject constructor(private val initializers: Set<AppInitializer>) {
    fun initializeAll(application: Application) {
        initializers.forEach { initializer -> initializer.initialize(application) }
    }
}
