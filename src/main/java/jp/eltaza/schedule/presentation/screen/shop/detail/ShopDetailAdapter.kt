/*
 * Builds the fixed row list of the shop detail screen from one ShopDetail and a list of shops at
 * the same place, using Groupie items. The rows are, in order: the header, the review, an optional
 * banner and the basic info. After them come the menus with dividers, a contact row and, when
 * there are shops at the same place, a title and a horizontal nested list. Each click is forwarded
 * to one of the constructor's callbacks, so the adapter holds no logic for what happens next.
 */
package jp.eltaza.schedule.presentation.screen.shop.detail

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import jp.eltaza.schedule.R
import jp.eltaza.schedule.domain.model.Shop
import jp.eltaza.schedule.domain.model.ShopBanner
import jp.eltaza.schedule.domain.model.ShopDetail
import jp.eltaza.schedule.domain.model.ShopDetailMenu
import jp.eltaza.schedule.domain.model.id.MenuId
import jp.eltaza.schedule.domain.model.id.SpotId
import jp.eltaza.schedule.domain.model.isExpiredOrEmpty
import jp.eltaza.schedule.presentation.view.recyclerview_item.DividerItem
import jp.eltaza.schedule.presentation.view.recyclerview_item.SpaceItem

/**
 * Everything is computed once in init; the class itself offers no method to rebuild the rows when
 * the data changes.
 */
class ShopDetailAdapter(
    private val shopDetail: ShopDetail,
    private val marketShopList: List<Shop>,
    private val onClickMenu: (MenuId) -> Unit,
    private val onClickReview: () -> Unit,
    private val onClickBanner: (String) -> Unit,
    private val onClickBasicInfo: (SpotId.LongType) -> Unit,
    private val onClickShop: (Shop) -> Unit,
    private val onClickContact: () -> Unit,
    private val onClickBadge: (String) -> Unit
) : GroupAdapter<GroupieViewHolder>() {

    /**
     * Both dividers are whiteLilac; the section divider is 2 dp high, while the menu divider uses
     * DividerItem's default height.
     */
    private val sectionDivider = DividerItem(dividerColorRes = R.color.whiteLilac, heightDp = 2)
    private val menuDivider = DividerItem(dividerColorRes = R.color.whiteLilac)

    init {
        update(
            mutableListOf<Group>().apply {
                add(SpaceItem(spaceDp = 16))
                add(
                    ShopDetailHeaderItem(
                        shopDetail = shopDetail,
                        onClickBadge = onClickBadge,
                    )
                )
                add(SpaceItem(spaceDp = 8))
                add(
                    ShopDetailReviewItem(
                        shopDetail = shopDetail,
                        onClickReview = onClickReview,
                    )
                )
                // The !! relies on isExpiredOrEmpty() being false only for a non-null banner; an
                // expired or empty banner leaves no row and no gap behind it.
                if (!shopDetail.banner.isExpiredOrEmpty()) {
                    add(
                        ShopDetailBannerItem(
                            shopBanner = shopDetail.banner!!,
                            onClickBanner = onClickBanner,
                        )
                    )
                }
                add(
                    ShopDetailBasicInfoItem(
                        shopDetail = shopDetail,
                        onClickBasicInfo = onClickBasicInfo,
                    )
                )
                add(sectionDivider)
                // Each menu is followed by a divider, and the description row goes after the last
                // one; for two menus that is menu, divider, menu, divider, space, description.
                // With no menus, neither the menu rows nor the description appear.
                shopDetail.menus.forEachIndexed { index, menu ->
                    add(
                        ShopDetailMenuItem(
                            menu = menu,
                            onClickMenu = onClickMenu,
                        )
                    )
                    add(menuDivider)
                    if (index == shopDetail.menus.lastIndex) {
                        add(SpaceItem(spaceDp = 16))
                        add(ShopDetailMenuDescriptionItem())
                    }
                }
                add(SpaceItem(spaceDp = 8))
                add(
                    ShopDetailContactItem(
                        onClickButton = onClickContact,
                    )
                )
                add(SpaceItem(spaceDp = 64))
                // An empty list drops the title, the nested list and its trailing 64 dp space
                // together.
                if (marketShopList.isNotEmpty()) {
                    add(ShopDetailTitleItem(R.string.shop_group_shop_list_title))
                    add(
                        ShopDetailSamePlaceShopsRecyclerViewItem(
                            adapter = GroupAdapter<GroupieViewHolder>().apply {
                                update(
                                    mutableListOf<Group>().apply {
                                        // For three shops this gives shop, space, shop, space,
                                        // shop, which is five items in the nested adapter.
                                        marketShopList.forEachIndexed { index, shop ->
                                            addAll(
                                                listOfNotNull(
                                                    ShopDetailSamePlaceShopItem(shop, onClickShop = { onClickShop(it) }),
                                                    // spacing between shops, none after the last one
                                                    if (index < marketShopList.lastIndex) {
                                                        SpaceItem(
                                                            spaceDp = 24,
                                                            orientation = SpaceItem.Orientation.HORIZONTAL,
                                                        )
                                                    } else {
                                                        null
                                                    }
                                                )
                                            )
                                        }
                                    }
                                )
                            }
                        )
                    )
                    add(SpaceItem(spaceDp = 64))
                }
            }.toList()
        )
    }
}
