/*
 * Profile row with a title and a numeric badge. ProfileAdapter changes badgeNum and calls
 * notifyChanged, so bind runs again and redraws the badge from the new count.
 */
package jp.eltaza.schedule.presentation.screen.profile

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ProfileBadgeItemBinding
import jp.eltaza.schedule.ext.setDebouncedClickListener

/** プロフ画面のバッジ付項目 */
data class ProfileBadgeItem(
    private val titleResId: Int,
    private val onClickItem: () -> Unit,
    var badgeNum: Int = 0
) : BindableItem<ProfileBadgeItemBinding>(titleResId.hashCode().toLong()) {
    override fun getLayout(): Int = R.layout.E0

    override fun initializeViewBinding(view: View): ProfileBadgeItemBinding = ProfileBadgeItemBinding.bind(view)

    override fun bind(binding: ProfileBadgeItemBinding, position: Int) = with(binding) {
        badgeCount.setText(titleResId)
        // Zero or negative hides the badge but keeps its space; for example 0 hides it and 3 shows
        // "3".
        badge.visibility = if (badgeNum <= 0) View.INVISIBLE else View.VISIBLE
        badge.text = badgeNum.toString()
        root.setDebouncedClickListener { onClickItem() }
    }
}
