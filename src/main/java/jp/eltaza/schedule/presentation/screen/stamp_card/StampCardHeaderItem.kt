/*
 * Renders a stamp card header as a Groupie item: a horizontally paging list of the card's pages
 * above a progress bar filled from the card's counts.
 */
package jp.eltaza.schedule.presentation.screen.stamp_card

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.xwray.groupie.viewbinding.BindableItem
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.StampCardHeaderItemBinding
import jp.eltaza.schedule.domain.model.StampCard
import jp.eltaza.schedule.ext.preventEdgeSwipeIntercept

data class StampCardHeaderItem(
    private val stampCard: StampCard
) : BindableItem<StampCardHeaderItemBinding>() {

    override fun getLayout(): Int = R.layout.o1

    /**
     * The layout manager, snap helper and swipe handling are set once when the binding is created,
     * so rebinding never attaches a second PagerSnapHelper, which would throw.
     */
    override fun initializeViewBinding(view: View): StampCardHeaderItemBinding {
        val binding = StampCardHeaderItemBinding.bind(view)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            PagerSnapHelper().attachToRecyclerView(this)
            preventEdgeSwipeIntercept()
        }
        return binding
    }

    override fun bind(binding: StampCardHeaderItemBinding, position: Int) {
        binding.recyclerView.adapter = StampCardCardAdapter(stampCard.pages)
        // Jumps to twice currentPage; for example, currentPage 2 opens at adapter position 4.
        binding.recyclerView.scrollToPosition(
            stampCard.currentPage * 2
        )
        binding.stampCardProgress.bindStamps(
            stampedCount = stampCard.stampedCount,
            maxStampCount = stampCard.maxStampCount,
            stepList = stampCard.couponStampCounts
        )
    }
}
