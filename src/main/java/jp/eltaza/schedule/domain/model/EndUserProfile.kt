package jp.eltaza.schedule.domain.model

import java.time.LocalDate

/**
 * エンドユーザーのプロフィール情報へのアクセスを提供する
 */
data class EndUserProfile(
    val name: String?,
    val sex: SexType?,
    val birthday: LocalDate?,
    val job: JobType?,
    val lunchBudget: LunchBudgetType?,
    val accountEmail: String?,
)
