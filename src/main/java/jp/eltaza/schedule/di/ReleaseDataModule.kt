/*
 * Supplies the OkHttpClient that every Retrofit and the etag service use. The client gets a
 * logging interceptor set to Level.NONE, so requests are not logged, and the unscoped provider
 * builds a new client on each injection.
 */
package jp.eltaza.schedule.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
class ReleaseDataModule {

    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        val interceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
        builder.addInterceptor(interceptor)

        return builder.build()
    }

}
