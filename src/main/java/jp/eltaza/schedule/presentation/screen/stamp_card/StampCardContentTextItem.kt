/*
 * A row that shows one plain text block; StampCardAdapter uses it for the stamp card description.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.StampCardContentTextItemBinding

internal data class StampCardContentTextItem(
    private val contentText: String,
) : BindableItem<StampCardContentTextItemBinding>() {
    override fun getLayout(): Int = R.layout.m1

    override fun initializeViewBinding(view: View): StampCardContentTextItemBinding = StampCardContentTextItemBinding.bind(view)

    override fun bind(
        viewBinding: StampCardContentTextItemBinding,
        position: Int,
    ) {
        // The text is set on every bind, so a recycled view never keeps a previous row's text.
        viewBinding.contentText.text = contentText
    }
}
