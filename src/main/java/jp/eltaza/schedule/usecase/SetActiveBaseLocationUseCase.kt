/*
 * Makes sure a base location is active, optionally of a given type. When the current one does not
 * qualify, it picks the first suitable entry from the stored end user's location list.
 */
package jp.eltaza.schedule.usecase

import jp.eltaza.schedule.domain.model.BaseLocation
import jp.eltaza.schedule.domain.repository.BaseLocationRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import javax.inject.Inject

class SetActiveBaseLocationUseCase @Inject constructor(
    private val baseLocationRepository: BaseLocationRepository,
    private val endUserRepository: EndUserRepository
) {

    suspend fun setActive(type: BaseLocation.Types? = null) {
        val activeLocation = baseLocationRepository.getActiveLocation()
        // Returns early when a location is active and either any type is accepted or the types
        // match. An active type A with type B requested falls through to reselect.
        if (activeLocation != null && (type == null || activeLocation.type == type)) return

        // Without a stored end user, nothing changes.
        val authKey = endUserRepository.loadEndUser()?.authToken ?: return
        val candidates = baseLocationRepository.listLocations(authKey)
        val locationId = if (type == null) {
            candidates.firstOrNull()?.id
        } else {
            candidates.firstOrNull { it.type == type }?.id
        }

        // If no candidate matches, the current active location is left as it was.
        if (locationId != null) {
            baseLocationRepository.setActiveBaseLocation(authKey, locationId)
        }
    }
}
