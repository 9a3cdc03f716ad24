/*
 * Builds the stamp card screen model. From the stamp counts it derives the page count, one page
 * per index and the current page. Each page receives the stamped count and every coupon's stamp
 * threshold.
 */
package jp.eltaza.schedule.domain.model

import kotlin.math.ceil

data class StampCard(
    val description: String,
    val stampedCount: Int,
    val maxStampCount: Int,
    val usableInfo: String,
    val campaignList: List<StampCardCampaign>,
    val couponList: List<StampCardCoupon>
) {
    /** スタンプカードのページ数 */
    val pageCount: Int = ceil(maxStampCount.toDouble() / StampCardPage.PER_PAGE_COUNT).toInt()

    /**
     * This is a getter, so the list is rebuilt on each read. It also runs once for every page
     * built below.
     */
    val couponStampCounts: List<Int>
        get() = couponList.map { it.numberOfStamps }

    /** 表示するスタンプカードのページ */
    val pages: List<StampCardPage> = (0 until pageCount).map { pageIndex ->
        StampCardPage(
            stampedCount = stampedCount,
            pageCount = pageIndex + 1,
            maxPageCount = pageCount,
            couponIndex = couponStampCounts
        )
    }

    /** 現在の押印位置(0 start) */
    val currentPage: Int = stampedCount / StampCardPage.PER_PAGE_COUNT
}
