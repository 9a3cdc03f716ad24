package jp.eltaza.schedule.infra.service.initializer

import android.app.Application
import com.google.android.libraries.places.api.Places
import jp.eltaza.schedule.domain.service.AppInitializer

class PlacesInitializer: AppInitializer {
    /**
     * Receives the Application rather than an activity and keeps no state.
     */
    override fun initialize(application: Application) {
        Places.b(application, "YOUR_PLACES_API_KEY")
    }
}
