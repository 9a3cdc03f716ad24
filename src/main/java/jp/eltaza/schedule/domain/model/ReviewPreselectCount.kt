/*
 * Raw values run one below the names (One is 0, Five is 4), and Many is 255.
 */
package jp.eltaza.schedule.domain.model

/**
 * レビュー事前選択数
 */
enum class ReviewPreselectCount(val rawValue: Int) {
    One(rawValue = 0),
    Two(rawValue = 1),
    Three(rawValue = 2),
    Four(rawValue = 3),
    Five(rawValue = 4),
    Many(rawValue = 255)
}
