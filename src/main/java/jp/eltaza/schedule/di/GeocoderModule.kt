/*
 * Provides one Geocoder per activity component, built from the activity context with the Japanese
 * locale, so geocoding results are formatted for Japan.
 */
package jp.eltaza.schedule.di

import android.content.Context
import android.location.Geocoder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import java.util.Locale

@Module
@InstallIn(ActivityComponent::class)
interface GeocoderModule {

    companion object {

        @Provides
        @ActivityScoped
        fun provideGeocoder(
            @ActivityContext context: Context,
        ): Geocoder {
            return Geocoder(context, Locale.JAPAN)
        }
    }

}
