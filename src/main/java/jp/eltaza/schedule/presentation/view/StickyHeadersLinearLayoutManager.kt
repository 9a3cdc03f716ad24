package jp.eltaza.schedule.presentation.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager that keeps the header of the section at the top drawn over the
 * list once the section's own header has scrolled past the top; the next header pushes it up. The
 * adapter marks headers through [StickyHeaders]. The header view is taken out before every layout
 * or scroll and put back afterwards, so the base class sees only the list's own views.
 */
class StickyHeadersLinearLayoutManager<T : StickyHeaders>(context: Context) : LinearLayoutManager(context) {

    private var adapter: RecyclerView.Adapter<*>? = null
    private var stickyHeader: View? = null

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        adapter = view.adapter
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        adapter = newAdapter
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        removeStickyHeader(recycler)
        super.onLayoutChildren(recycler, state)
        if (!state.isPreLayout) addStickyHeader(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        removeStickyHeader(recycler)
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        addStickyHeader(recycler)
        return scrolled
    }

    private fun removeStickyHeader(recycler: RecyclerView.Recycler) {
        val header = stickyHeader ?: return
        stickyHeader = null
        (adapter as? StickyHeaders.ViewSetup)?.detachStickyHeader(header)
        removeAndRecycleView(header, recycler)
    }

    private fun addStickyHeader(recycler: RecyclerView.Recycler) {
        val headers = adapter as? StickyHeaders ?: return
        val firstPosition = getChildAt(0)?.let { getPosition(it) } ?: return
        val position = (firstPosition downTo 0).firstOrNull { headers.isStickyPosition(it) } ?: return
        // While the header itself is the first view, it is shown where it is.
        if (position == firstPosition) return

        val listViews = (0 until childCount).map { getChildAt(it)!! }
        val header = recycler.getViewForPosition(position)
        addView(header)
        measureChildWithMargins(header, 0, 0)
        val height = getDecoratedMeasuredHeight(header)
        val nextHeaderTop = listViews.firstOrNull { headers.isStickyPosition(getPosition(it)) }
            ?.let { getDecoratedTop(it) } ?: Int.MAX_VALUE
        val top = minOf(paddingTop, nextHeaderTop - height)
        layoutDecoratedWithMargins(header, paddingLeft, top, width - paddingRight, top + height)
        (adapter as? StickyHeaders.ViewSetup)?.attachStickyHeader(header)
        stickyHeader = header
    }
}
