package jp.eltaza.schedule.domain.model

import java.time.DayOfWeek
import jp.eltaza.schedule.domain.model.id.SpotId

/**
 * お問い合わせをする際に入力フォームにあらかじめセットされる値。
 */
data class ContactFormPresetFields(
    val accountId: String?,
    val brandName: String?,
    val spotId: SpotId.LongType?,
    val openDay: DayOfWeek?,
    val openDate: YearMonthDay?,
    val deviceName: String?,
    val osVersion: String?,
    val appVersion: String?,
)
