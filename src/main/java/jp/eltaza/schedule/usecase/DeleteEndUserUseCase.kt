/*
 * Replaces the current end user by deleting it, creating a new anonymous one, and sending the FCM
 * token under the new auth token.
 */
package jp.eltaza.schedule.usecase

import jp.eltaza.schedule.domain.error.DomainError
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.FcmRepository
import javax.inject.Inject

class DeleteEndUserUseCase @Inject constructor(
    private val endUserRepository: EndUserRepository,
    private val fcmRepository: FcmRepository,
) {

    /**
     * The steps run in order with nothing caught, so a failed deletion throws before any new user
     * is created.
     */
    @Throws(DomainError.Unauthorized::class)
    suspend fun execute() {
        // 既存のユーザー情報を削除
        endUserRepository.deleteEndUser()
        // 再び新たなidを発行し直す
        val endUser = endUserRepository.createAnonymousEndUser()
        // FCMトークンを送信
        fcmRepository.sendFcmToken(
            authToken = endUser.authToken,
        )
    }
}
