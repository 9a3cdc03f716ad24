/*
 * Plain profile row that shows a title string and calls its callback on tap. ProfileAdapter
 * creates a fresh one for each row on every rebuild.
 */
package jp.eltaza.schedule.presentation.screen.profile

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ProfileItemBinding
import jp.eltaza.schedule.ext.setDebouncedClickListener

/**
 * The item id is titleResId itself, so two rows with the same title would share an id.
 */
data class ProfileItem(
    private val titleResId: Int,
    private val onClickItem: () -> Unit,
) : BindableItem<ProfileItemBinding>(titleResId.hashCode().toLong()) {

    override fun getLayout(): Int = R.layout.H0

    override fun initializeViewBinding(view: View): ProfileItemBinding =
        ProfileItemBinding.bind(view)

    override fun bind(binding: ProfileItemBinding, position: Int): Unit = with(binding) {
        titleText.setText(titleResId)
        root.setDebouncedClickListener {
            onClickItem()
        }
    }
}
