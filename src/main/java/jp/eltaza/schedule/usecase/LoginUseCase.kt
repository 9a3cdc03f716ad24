/*
 * Registers a Firebase-authenticated user as an end user, then uses the new end user's auth token
 * to send the FCM token and to reset and reselect the active base location. All steps run one
 * after another inside a single suspend call, and a failure in any step stops the rest.
 */
package jp.eltaza.schedule.usecase

import com.google.firebase.auth.FirebaseUser

import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.model.EndUser
import jp.eltaza.schedule.domain.repository.BaseLocationRepository
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.FcmRepository

import kotlinx.coroutines.tasks.await
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val endUserRepository: EndUserRepository,
    private val fcmRepository: FcmRepository,
    private val baseLocationRepository: BaseLocationRepository
) {

    /**
     * firebase authenticationのUserを中央のEndUserへ登録する
     * ここではfirebaseAuthenticationのuserの更新はしない
     */
    suspend fun login(user: FirebaseUser): EndUser {
        // Passing true forces a fresh ID token. A null result or a null token is reported as
        // DomainError.Unauthorized.
        val result = user.getIdToken(true).await()
        val token = result?.token ?: throw DomainError.Unauthorized

        val endUser = endUserRepository.createAuthenticatedEndUser(token)
        fcmRepository.sendFcmToken(endUser.authToken)
        // The active location is cleared before the first listed location is chosen. When the list
        // is empty, no location is set active here.
        baseLocationRepository.clearActiveLocation()
        baseLocationRepository.listLocations(endUser.authToken).firstOrNull()?.let {
            baseLocationRepository.setActiveBaseLocation(endUser.authToken, it.id)
        }
        return endUser
    }
}
