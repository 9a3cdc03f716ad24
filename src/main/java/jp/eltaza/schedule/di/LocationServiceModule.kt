/*
 * Binds LocationService to LocationServiceImpl in the activity component, so the implementation
 * may depend on activity-bound objects.
 */
package jp.eltaza.schedule.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import jp.eltaza.schedule.domain.service.LocationService
import jp.eltaza.schedule.infra.service.LocationServiceImpl

@Module
@InstallIn(ActivityComponent::class)
internal interface LocationServiceModule {
    @Binds
    fun bindLocationService(impl: LocationServiceImpl): LocationService
}
