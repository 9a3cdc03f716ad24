/*
 * Declaration order fixes each search tab's position, title and page.
 */
package jp.eltaza.schedule.presentation.screen.search

enum class SearchPagerTab(
    val pageTitle: String
) {
    Map("地図から探す"),
    GenreList("料理ジャンル")
    ;
}
