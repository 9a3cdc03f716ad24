package jp.eltaza.schedule.domain.model

/** 住所検索の候補 */
data class SearchAddress(
    val placeId: String,
    val primaryAddress: String,
    val secondaryAddress: String = ""
)
