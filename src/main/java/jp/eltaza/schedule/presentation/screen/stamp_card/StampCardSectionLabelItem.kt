/*
 * A Groupie list row that shows one section heading by writing the given string resource id into
 * the label text view of its bound layout.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import android.view.View

import com.xwray.groupie.viewbinding.BindableItem

import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.StampCardSectionLabelItemBinding

/**
 * Being a data class, equals compares the resource id, so Groupie's default content check treats
 * rows with the same label as unchanged.
 */
data class StampCardSectionLabelItem(
    private val sectionLabelResId: Int,
) : BindableItem<StampCardSectionLabelItemBinding>() {
    override fun bind(viewBinding: StampCardSectionLabelItemBinding, position: Int) {
        viewBinding.labelText.setText(sectionLabelResId)
    }

    override fun getLayout(): Int = R.layout.r1


    override fun initializeViewBinding(view: View): StampCardSectionLabelItemBinding {
        return StampCardSectionLabelItemBinding.bind(view)
    }
}
