/*
 * One notes row for Groupie that binds a title and a body string resource into NotesItemBinding
 * inflated from R.layout.A0.
 */
package jp.eltaza.schedule.presentation.screen.setting.notes

import android.view.View
import androidx.annotation.StringRes
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.NotesItemBinding

data class NotesItem(
    @StringRes
    private val titleResId: Int,
    @StringRes
    private val subTitleResId: Int,
) : BindableItem<NotesItemBinding>(titleResId.hashCode().toLong()) {

    override fun getLayout() = R.layout.A0

    override fun bind(viewBinding: NotesItemBinding, position: Int) {
        viewBinding.run {
            titleText.setText(titleResId)
            bodyText.setText(subTitleResId)
        }
    }

    override fun initializeViewBinding(view: View): NotesItemBinding {
        return NotesItemBinding.bind(view)
    }
}
