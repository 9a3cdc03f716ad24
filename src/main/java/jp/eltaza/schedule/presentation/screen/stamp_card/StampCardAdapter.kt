/*
 * Builds the whole stamp card screen as one flat Groupie list. updateItems turns a StampCard and a
 * banner list into header, optional campaign banners, coupons grouped by state, description and
 * information rows, separated by fixed SpaceItem gaps, and hands the result to update. The banner
 * row and the information row each hold their own nested adapter, created fresh on every call,
 * while the divider is kept in a field and reused. The constructor callbacks are passed into the
 * coupon, banner and information items, so clicks flow back to the caller.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.EndUserCouponStatus
import jp.eltaza.schedule.domain.model.StampCard
import jp.eltaza.schedule.domain.model.StampCardBanner
import jp.eltaza.schedule.domain.model.StampCardCoupon
import jp.eltaza.schedule.presentation.view.recyclerview_item.DividerItem
import jp.eltaza.schedule.presentation.view.recyclerview_item.SpaceItem

internal class StampCardAdapter(
    private val onClickCoupon: (StampCardCoupon) -> Unit,
    private val onClickBanner: (StampCardBanner) -> Unit,
    private val informationListener: StampCardInformationListener,
) : GroupAdapter<GroupieViewHolder>() {
    /**
     * Created once per adapter and added on every updateItems call, so each rebuilt list contains
     * the same divider instance rather than a new one.
     */
    private val dividerItem =
        DividerItem(
            dividerColorRes = R.color.v,
            heightDp = 2,
        )

    /**
     * Rebuilds the full item list on every call, and update then applies it to what is shown.
     * Coupons are not listed in couponList order but regrouped: available acquired coupons first,
     * then unacquired ones, then the remaining acquired ones under their own label.
     */
    fun updateItems(
        stampCard: StampCard,
        bannerList: List<StampCardBanner>,
    ) {
        val items =
            buildList<Group> {
                add(StampCardHeaderItem(stampCard))
                add(SpaceItem(spaceDp = 24))
                // This block depends on stampCard.campaignList, while the banner row is filled
                // from bannerList. An empty campaign list drops the label, the banner row and the
                // spacers around them.
                if (stampCard.campaignList.isNotEmpty()) {
                    add(StampCardSectionLabelItem(sectionLabelResId = R.string.D2))
                    add(SpaceItem(spaceDp = 8))
                    add(
                        StampCardBannerListItem(
                            adapter =
                                StampCardBannerAdapter(
                                    bannerList = bannerList,
                                    onClickCampaign = onClickBanner,
                                ),
                        ),
                    )
                    add(SpaceItem(spaceDp = 16))
                }

                // These three filters split couponList by type and status. Each Acquired coupon
                // goes into exactly one of the last two lists, so every coupon appears once. For
                // example, [UnAcquired A, Acquired Available B, Acquired other C] gives [A], [B]
                // and [C].
                val unacquiredCouponItems =
                    stampCard.couponList
                        .filterIsInstance<StampCardCoupon.UnAcquired>()
                        .map { coupon ->
                            StampCardCouponItem(
                                coupon = coupon,
                                stampedCount = stampCard.stampedCount,
                                onClickCoupon = onClickCoupon,
                            )
                        }
                val availableAcquiredItems =
                    stampCard.couponList
                        .filter { coupon ->
                            when (coupon) {
                                is StampCardCoupon.UnAcquired -> false
                                is StampCardCoupon.Acquired -> coupon.status == EndUserCouponStatus.Available
                            }
                        }.map { coupon ->
                            StampCardCouponItem(
                                coupon = coupon,
                                stampedCount = stampCard.stampedCount,
                                onClickCoupon = onClickCoupon,
                            )
                        }
                val unavailableAcquiredItems =
                    stampCard.couponList
                        .filter { coupon ->
                            when (coupon) {
                                is StampCardCoupon.UnAcquired -> false
                                is StampCardCoupon.Acquired -> coupon.status != EndUserCouponStatus.Available
                            }
                        }.map { coupon ->
                            StampCardCouponItem(
                                coupon = coupon,
                                stampedCount = stampCard.stampedCount,
                                onClickCoupon = onClickCoupon,
                            )
                        }

                add(StampCardSectionLabelItem(sectionLabelResId = R.string.E2))
                add(SpaceItem(spaceDp = 2))
                addAll(availableAcquiredItems)
                addAll(unacquiredCouponItems)
                // With no unavailable acquired coupons, this gap leads straight to the divider and
                // is 18dp, the same as the gap that ends that section when it is present.
                // Otherwise it is 10dp before that section's label.
                add(
                    SpaceItem(
                        spaceDp = if (unavailableAcquiredItems.isNotEmpty()) 10 else 18,
                    ),
                )
                if (unavailableAcquiredItems.isNotEmpty()) {
                    add(StampCardSectionLabelItem(sectionLabelResId = R.string.H2))
                    add(SpaceItem(spaceDp = 2))
                    addAll(unavailableAcquiredItems)
                    add(SpaceItem(spaceDp = 18))
                }

                add(dividerItem)
                add(SpaceItem(spaceDp = 24))
                add(StampCardSectionLabelItem(sectionLabelResId = R.string.G2))
                add(SpaceItem(spaceDp = 8))
                add(StampCardContentTextItem(contentText = stampCard.description))
                add(SpaceItem(spaceDp = 16))
                add(StampCardSectionLabelItem(sectionLabelResId = R.string.F2))
                add(SpaceItem(spaceDp = 8))
                add(StampCardInformationListItem(adapter = StampCardInformationAdapter(listener = informationListener)))
                add(SpaceItem(spaceDp = 112))
            }
        update(items)
    }
}
