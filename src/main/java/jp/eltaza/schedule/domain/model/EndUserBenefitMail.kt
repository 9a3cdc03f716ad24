package jp.eltaza.schedule.domain.model

/** 特典メール */
data class EndUserBenefitMail(val email: String)
