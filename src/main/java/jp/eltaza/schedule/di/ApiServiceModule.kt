/*
 * Turns the qualified Retrofit instances from DataModule into API service proxies, and builds the
 * services that need hand-written constructors. Each provider is unscoped, so every injection site
 * gets a new object.
 */
package jp.eltaza.schedule.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.eltaza.schedule.domain.service.DeeplinkService
import jp.eltaza.schedule.infra.api.ApiService
import jp.eltaza.schedule.infra.api.GeocodingApiService
import jp.eltaza.schedule.infra.api.TumblrRssService
import jp.eltaza.schedule.infra.api.WebPageEtagService
import jp.eltaza.schedule.infra.api.WebPageEtagServiceImpl
import jp.eltaza.schedule.infra.provider.DeepLinkSettingProvider
import jp.eltaza.schedule.infra.service.DeeplinkServiceImpl
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal interface ApiServiceModule {

    companion object {

        @Provides
        fun provideGeocodingApiService(
            @DataModule.GoogleMapRetrofit retrofit: Retrofit
        ): GeocodingApiService {
            // Retrofit.create builds a dynamic proxy from the interface's annotations, using the
            // Maps base URL and the JSON converter.
            return retrofit.create(GeocodingApiService::class.java)
        }

        @Provides
        fun provideApiService(
            @DataModule.ApiRetrofit retrofit: Retrofit
        ): ApiService {
            return retrofit.create(ApiService::class.java)
        }

        @Provides
        fun provideTumblrRssService(
            @DataModule.TumblrRssRetrofit retrofit: Retrofit
        ): TumblrRssService {
            return retrofit.create(TumblrRssService::class.java)
        }

        /**
         * Only the shared OkHttpClient is used here, with no Retrofit, so WebPageEtagServiceImpl
         * issues its requests directly.
         */
        @Provides
        fun provideWebPageEtagService(oktHttpClient: OkHttpClient): WebPageEtagService =
            WebPageEtagServiceImpl(
                client = oktHttpClient
            )



        /**
         * The implementation is constructed by hand with the provider that DataModule supplies.
         */
        @Provides
        fun provideDeeplinkService(
            deepLinkSettingProvider: DeepLinkSettingProvider
        ): DeeplinkService {
            return DeeplinkServiceImpl(deepLinkSettingProvider)
        }

    }

}
