package jp.eltaza.schedule.infra.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

//プロフルの更新Request
@Serializable
data class UpdateEndUsersRequest(
    val name: String?,
    val sex: String?,
    val birthday: String?,
    val job: String?,
    @SerialName(value = "lunch_budget")
    val lunchBudget: String?,
)
