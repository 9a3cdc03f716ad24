package jp.eltaza.schedule.domain.model

/**
 * スタンプカードのページを表すデータ
 * 一つの ページ は最大10個のスタンプデータ
 */
data class StampCardPage(
    /**
     * スタンプを獲得した合計回数。
     */
    val stampedCount: Int,
    /**
     * スタンプカードを埋められるページ数
     */
    val pageCount: Int,
    /**
     * 有効化されたスタンプカードの最大のページ数
     */
    private val maxPageCount: Int,
    /**
     * スタンプクーポンのインデックス値リスト。
     * null はクーポンないということ。
     */
    val couponIndex: List<Int?>,
) {
    companion object {
        /**
         * Stamps per page, the ten-stamp limit in the class doc.
         */
        const val PER_PAGE_COUNT = 10
    }
}
