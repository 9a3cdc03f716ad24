/*
 * Initializes the Google Places client with the application context and a literal key string, so
 * that later Places calls can run.
 */
package jp.eltaza.schedule.infra.service.initializer

import android.app.Application
import com.google.android.libraries.places.api.Places
import jp.eltaza.schedule.domain.service.AppInitializer
import javax.inject.Inject

class PlacesInitializer @Inject constructor() : AppInitializer {
    override fun initialize(application: Application) {
        Places.initialize(application, "YOUR_PLACES_API_KEY")
    }
}
