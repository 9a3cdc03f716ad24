package jp.eltaza.schedule.infra.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

//FCMのトークン更新Request
@Serializable
data class UpdateFcmTokenRequest(
    @SerialName(value = "fcm_token")
    val fcmToken: String,
)
