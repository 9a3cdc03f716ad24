/*
 * Supplies the network and platform objects shared across the app. It configures one JSON parser
 * and turns it into a converter. It builds four Retrofit instances told apart by qualifiers, and
 * hands out the Firebase, Places and deep-link providers. Three base URLs can be overridden
 * through JVM system properties and fall back to the defaults shown, while the fourth is fixed.
 * None of the providers is scoped, so every injection builds a fresh object; the SDK getInstance
 * calls are the exception, since they return their own shared instances.
 */
package jp.eltaza.schedule.di

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import jp.eltaza.schedule.infra.api.factory.ApiExceptionDecodeableCallAdapterFactory
import jp.eltaza.schedule.infra.provider.DeepLinkSettingProvider
import jp.eltaza.schedule.infra.provider.DeepLinkSettingProviderImpl
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    /**
     * ignoreUnknownKeys skips fields the model lacks instead of failing. isLenient accepts loosely
     * formatted JSON such as unquoted strings. coerceInputValues replaces a null for a non-null
     * property, or an unknown enum name, with the property's default.
     */
    private fun configureJson(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
        builder.coerceInputValues = true
    }

    @Provides
    fun provideJson(): Json {
        return Json { configureJson(this) }
    }

    /**
     * This is the only unqualified Converter.Factory binding, shared by the API and Maps
     * Retrofits. Adding a second one would be a duplicate binding.
     */
    @Provides
    fun provideJsonConverterFactory(json: Json): Converter.Factory {
        return json.asConverterFactory("application/json".toMediaType())
    }

    /**
     * Retrofit requires the base URL to end in "/", so an override through the schedule.api.url
     * property without one makes build throw.
     */
    @Provides
    @ApiRetrofit
    fun provideApiRetrofit(
        oktHttpClient: OkHttpClient,
        jsonConverterFactory: Converter.Factory,
    ): Retrofit {
        return Retrofit.Builder()
            .client(oktHttpClient)
            .baseUrl(System.getProperty("schedule.api.url", "https://api.sample-api.example/"))
            .addConverterFactory(jsonConverterFactory)
            .addCallAdapterFactory(
                ApiExceptionDecodeableCallAdapterFactory()
            )
            .build()
    }

    /**
     * Uses the Simple XML converter and no custom call adapter, so its service methods use
     * Retrofit's default return types.
     */
    @Provides
    @TumblrRssRetrofit
    fun provideTumblrRssRetrofit(
        oktHttpClient: OkHttpClient,
    ): Retrofit {
        return Retrofit.Builder()
            .client(oktHttpClient)
            .baseUrl(System.getProperty("schedule.rss.url", "https://blog.sample-feed.example/"))
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .build()
    }

    @Provides
    @GoogleMapRetrofit
    fun provideGoogleMapsRetrofit(
        oktHttpClient: OkHttpClient,
        jsonConverterFactory: Converter.Factory,
    ): Retrofit {
        return Retrofit.Builder()
            .client(oktHttpClient)
            .baseUrl(System.getProperty("schedule.maps.url", "https://maps.googleapis.com/"))
            .addConverterFactory(jsonConverterFactory)
            .addCallAdapterFactory(
                ApiExceptionDecodeableCallAdapterFactory()
            )
            .build()
    }

    /**
     * Unlike the other three, this base URL is fixed and cannot be overridden by a system
     * property.
     */
    @Provides
    @MellowRssRetrofit
    fun provideSiteRssRetrofit(
        oktHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .client(oktHttpClient)
            .baseUrl("https://www.sample-site.example/")
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .build()

    }

    /**
     * DeepLinkSettingProviderImpl is an object, so every injection receives that same instance.
     */
    @Provides
    fun provideDeepLinkSettingProvider(): DeepLinkSettingProvider {
        return DeepLinkSettingProviderImpl
    }

    @Provides
    fun provideFirebaseAnalytics(
        @ApplicationContext context: Context
    ): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    fun provideFirebaseAuth(): FirebaseAuth {
        return FirebaseAuth.getInstance()
    }

    /**
     * Places.createClient throws unless Places has been initialized before this provider runs.
     */
    @Provides
    fun providePlacesClient(@ApplicationContext context: Context): PlacesClient {
        return Places.createClient(context)
    }

    /**
     * Qualifiers separate the four bindings of the same Retrofit type. The FUNCTION target marks
     * the providers, and VALUE_PARAMETER marks the injection sites.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
    annotation class ApiRetrofit

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
    annotation class TumblrRssRetrofit

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
    annotation class GoogleMapRetrofit

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
    annotation class MellowRssRetrofit
}
