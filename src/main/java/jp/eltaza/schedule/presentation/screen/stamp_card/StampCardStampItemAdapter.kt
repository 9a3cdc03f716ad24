/*
 * At construction, fills a Groupie adapter with ten stamp slots for one card page, each numbered
 * and marked as stamped or coupon from the page's data.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import jp.eltaza.schedule.domain.model.StampCardPage

class StampCardStampItemAdapter(
    private val stampCardPage: StampCardPage
) : GroupAdapter<GroupieViewHolder>() {
    init {
        update(
            buildList {
                addAll(
                    (0..9).map {
                        // With pageCount 2, slot 0 gives (1*10)+1 = 11, so that page holds stamps
                        // 11 to 20; pageCount is counted from 1.
                        val stampCount = ((stampCardPage.pageCount - 1) * 10) + (it + 1)
                        StampCardStampItem(
                            stampCount = stampCount,
                            isStamped = stampCount <= stampCardPage.stampedCount,
                            isCoupon = stampCardPage.couponIndex.contains(stampCount)
                        )
                    }
                )
            }
        )
    }
}
