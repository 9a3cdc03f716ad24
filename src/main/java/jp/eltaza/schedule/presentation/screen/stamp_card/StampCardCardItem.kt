/*
 * Shows one stamp card page as a row that holds its own nested list of stamps.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.StampCardCardItemBinding
import jp.eltaza.schedule.domain.model.StampCardPage

internal data class StampCardCardItem(
    private val stampCardPage: StampCardPage,
) : BindableItem<StampCardCardItemBinding>() {
    override fun getLayout(): Int = R.layout.l1

    override fun initializeViewBinding(view: View): StampCardCardItemBinding = StampCardCardItemBinding.bind(view)

    override fun bind(
        viewBinding: StampCardCardItemBinding,
        position: Int,
    ) {
        // A new StampCardStampItemAdapter is built and attached on every bind, including rebinds
        // of the same page, so the nested list always starts from fresh items.
        viewBinding.cardList.adapter = StampCardStampItemAdapter(stampCardPage = stampCardPage)
    }
}
