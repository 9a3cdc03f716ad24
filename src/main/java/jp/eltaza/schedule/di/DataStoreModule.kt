/*
 * A class module whose @Provides method hands out the injected PreferenceServiceImpl whenever
 * PreferenceService is requested; Dagger may create the module to call it.
 */
package jp.eltaza.schedule.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.eltaza.schedule.infra.cache.PreferenceService
import jp.eltaza.schedule.infra.cache.PreferenceServiceImpl

@Module
@InstallIn(SingletonComponent::class)
class DataStoreModule {

    @Provides
    fun providePreferenceService(preferenceService: PreferenceServiceImpl): PreferenceService {
        return preferenceService
    }

}
