/*
 * Collects startup initializers into a multibound Set<AppInitializer>. Any class can then inject
 * the set and run each member. To register another initializer, add a @Binds @IntoSet method here.
 * Each contributed class must be injectable, and all are bound in the application-wide component.
 */
package jp.eltaza.schedule.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import jp.eltaza.schedule.domain.service.AppInitializer
import jp.eltaza.schedule.infra.service.initializer.AdjustInitializer
import jp.eltaza.schedule.infra.service.initializer.NotificationInitializer
import jp.eltaza.schedule.infra.service.initializer.PicassoInitializer
import jp.eltaza.schedule.infra.service.initializer.PlacesInitializer
import jp.eltaza.schedule.infra.service.initializer.TimberInitializer

@Module
@InstallIn(SingletonComponent::class)
internal interface AppInitializerModule {
    @Binds
    @IntoSet
    fun bindAdjustInitializer(initializer: AdjustInitializer): AppInitializer

    @Binds
    @IntoSet
    fun bindPicassoInitializer(initializer: PicassoInitializer): AppInitializer

    @Binds
    @IntoSet
    fun bindTimberInitializer(initializer: TimberInitializer): AppInitializer

    @Binds
    @IntoSet
    fun bindPlacesInitializer(initializer: PlacesInitializer): AppInitializer

    @Binds
    @IntoSet
    fun bindNotificationInitializer(initializer: NotificationInitializer): AppInitializer
}
