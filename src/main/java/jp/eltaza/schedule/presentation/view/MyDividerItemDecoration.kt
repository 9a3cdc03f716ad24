/*
 * Draws RecyclerView dividers with a fixed drawable and can add padding above the first item and
 * below the last. The offsets from DividerItemDecoration are computed first, then replaced by this
 * class's own values for every item that has an adapter position.
 */
package jp.eltaza.schedule.presentation.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import jp.eltaza.schedule.R

class MyDividerItemDecoration(
    context: Context,
    orientation: Int,
    private val useTopBottomPadding: Boolean,
) : DividerItemDecoration(
    context,
    orientation
) {

    init {
        // The !! throws at construction if the drawable resource cannot be loaded.
        setDrawable(ContextCompat.getDrawable(context, R.drawable.f)!!)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The outRect.set calls below overwrite what super wrote, so only views without an adapter
        // position keep the divider's own offset.
        super.getItemOffsets(outRect, view, parent, state)

        val padding = view.resources.getDimensionPixelOffset(R.dimen.c)
        val adapterPosition = parent.getChildAdapterPosition(view)
        val isInvalid = adapterPosition == RecyclerView.NO_POSITION

        // Views with no adapter position, such as those being removed, return here with super's
        // offsets.
        if (isInvalid) return

        // The count comes from the layout state rather than the adapter; with a single item,
        // position 0 takes the first branch, so it gets only top padding.
        val adapter = state.itemCount

        when {
            adapterPosition == 0 -> {
                outRect.set(
                    0,
                    if (useTopBottomPadding) padding else 0,
                    0,
                    0
                )
            }
            // With 5 items, position 4 is last and gets bottom padding; the itemCount > 0 check
            // keeps position comparison meaningful.
            adapter > 0 && adapterPosition == adapter - 1 -> {
                outRect.set(
                    0,
                    0,
                    0,
                    if (useTopBottomPadding) padding else 0,
                )
            }
            else -> {
                outRect.set(
                    0,
                    0,
                    0,
                    0,
                )
            }
        }
    }
}
