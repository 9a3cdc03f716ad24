/*
 * Sends the device's FCM token to the server under a given auth token, reading the token from
 * FirebaseMessaging when the caller passes none.
 */
package jp.eltaza.schedule.domain.repository

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import javax.inject.Singleton
import jp.eltaza.schedule.infra.api.ApiService
import jp.eltaza.schedule.infra.api.request.UpdateFcmTokenRequest
import kotlinx.coroutines.tasks.await

@Singleton
class FcmRepository @Inject constructor(
    private val api: ApiService,
) {
    /**
     * The FirebaseMessaging instance is taken once, at construction.
     */
    private val messaging = FirebaseMessaging.getInstance()

    /**
     * With a null fcmToken the call suspends until the Firebase token task finishes, and a null
     * result throws from !! before any request is sent.
     */
    suspend fun sendFcmToken(
        authToken: String,
        fcmToken: String? = null
    ) {
        // parameterがnullの場合はFirebaseMessagingから取得する
        val token = fcmToken
            ?: messaging.token.await()!!

        api.updateFcmToken(
            authToken = authToken,
            body = UpdateFcmTokenRequest(fcmToken = token)
        )
    }
}
