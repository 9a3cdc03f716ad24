/*
 * Returns the stored end user if there is one; otherwise it creates an anonymous end user, sends
 * the FCM token with that user's auth token, and returns the new user.
 */
package jp.eltaza.schedule.usecase

import jp.eltaza.schedule.domain.model.EndUser
import jp.eltaza.schedule.domain.repository.EndUserRepository
import jp.eltaza.schedule.domain.repository.FcmRepository
import javax.inject.Inject

class CreateAnonymousEndUserIfNotExistUseCase @Inject constructor(
    private val endUserRepository: EndUserRepository,
    private val fcmRepository: FcmRepository,
) {

    suspend fun execute(): EndUser {
        // A non-null loaded user returns here and skips both creation and token sending.
        endUserRepository.loadEndUser()
            ?.let { endUser ->
                return endUser
            }

        // エンドユーザー情報が存在しない場合は作成
        val endUser = endUserRepository.createAnonymousEndUser()
        // FCMトークンを送信
        fcmRepository.sendFcmToken(
            endUser.authToken,
        )
        return endUser
    }
}
