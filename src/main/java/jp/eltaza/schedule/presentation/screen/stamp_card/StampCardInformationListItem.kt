/*
 * Wraps a shared StampCardInformationAdapter in a single row, showing it as a nested vertical list
 * with a drawable divider between entries.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.StampCardInformationListItemBinding

data class StampCardInformationListItem(
    private val adapter: StampCardInformationAdapter
) : BindableItem<StampCardInformationListItemBinding>() {
    override fun getLayout(): Int = R.layout.q1

    override fun initializeViewBinding(view: View): StampCardInformationListItemBinding {
        return StampCardInformationListItemBinding.bind(view)
    }

    override fun bind(binding: StampCardInformationListItemBinding, position: Int) {
        // Only set up the list once per recycled view
        if (binding.recyclerView.adapter != adapter) {
            // Adding the divider inside this check keeps a rebind with the same adapter from
            // stacking another decoration.
            binding.recyclerView.adapter = adapter
            binding.recyclerView.apply {
                addItemDecoration(
                    DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
                        // requireNotNull throws if the divider drawable cannot be loaded.
                        setDrawable(requireNotNull(ContextCompat.getDrawable(context, R.drawable.f)))
                    }
                )
                this.adapter = this@StampCardInformationListItem.adapter
            }
        }
    }
}
