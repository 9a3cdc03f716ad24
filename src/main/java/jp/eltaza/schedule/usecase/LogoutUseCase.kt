/*
 * Replaces the stored end user with a newly created anonymous one. It then sends the FCM token
 * under that user's auth token and clears the active base location.
 */
package jp.eltaza.schedule.usecase

import jp.eltaza.schedule.domain.repository.BaseLocationRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.FcmRepository
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val endUserRepository: EndUserRepository,
    private val fcmRepository: FcmRepository,
    private val baseLocationRepository: BaseLocationRepository
) {

    /**
     * EndUserはリセット（clear）し、再度新たにEndUserを作成する
     */
    suspend fun logout() {
        endUserRepository.clearEndUser()
        val newAnonymousUser = endUserRepository.createAnonymousEndUser()

        // The token sent belongs to the new anonymous user, so this must come after
        // createAnonymousEndUser.
        fcmRepository.sendFcmToken(newAnonymousUser.authToken)
        baseLocationRepository.clearActiveLocation()
    }
}
