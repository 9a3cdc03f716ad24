/*
 * A review reason record; the raw values of its Type (0, 10, -1) are private to the enum.
 */
package jp.eltaza.schedule.domain.model

/**
 * レビュー理由
 */
data class ReviewReason(
    val id: Long,
    val title: String,
    val type: Type
) {
    enum class Type(private val rawValue: Int) {
        Good(rawValue = 0),
        Bad(rawValue = 10),
        Other(rawValue = -1)
    }
}
