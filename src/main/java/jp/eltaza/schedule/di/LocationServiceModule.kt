package jp.eltaza.schedule.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Installed in ActivityComponent, so bindings added here live only as long as one activity.
 */
@Module
@InstallIn(ActivityComponent::class)
internal interface LocationServiceModule {
}
