/*
 * Draws a divider row for a Groupie list. createViewHolder saves the layout's own backgrounds in
 * each view's tag once per holder. bind then sets the height, relative margins and colours, and
 * falls back to those saved backgrounds when no colour is given. Holders are reused, so each bind
 * rewrites every property.
 */
package jp.eltaza.schedule.presentation.view.recyclerview_item

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMarginsRelative
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.DividerItemBinding
import jp.eltaza.schedule.ext.dpToPx

/**
 * As a data class, equality compares all six constructor values. With the default uniqueId, every
 * divider shares the id of layout V.
 */
data class DividerItem(
    @ColorRes private val dividerColorRes: Int? = null,
    @ColorRes private val backgroundColorRes: Int? = null,
    @DimenRes private val startMarginDimenRes: Int? = null,
    @DimenRes private val endMarginDimenRes: Int? = null,
    private val heightDp: Int = 1,
    private val uniqueId: Long = R.layout.V.toLong()
): BindableItem<DividerItemBinding>(uniqueId) {
    override fun getLayout(): Int = R.layout.V

    /**
     * The layout's own backgrounds are kept per holder here; bind sets size, margins and colours.
     */
    override fun createViewHolder(itemView: View): GroupieViewHolder<DividerItemBinding> {
        val vh = super.createViewHolder(itemView)
        // bind reads these tags back when no colour resource is set, so a recycled row drops a
        // colour left by an earlier item.
        vh.binding.root.tag = vh.binding.root.background
        vh.binding.dividerView.tag = vh.binding.dividerView.background
        return vh
    }

    override fun initializeViewBinding(view: View): DividerItemBinding =
        DividerItemBinding.bind(view)

    override fun bind(viewBinding: DividerItemBinding, position: Int) {
        // The frame and the inner line get the same height. With the default heightDp of 1, the
        // row is exactly as tall as the line.
        val heightPx = dpToPx(heightDp)
        viewBinding.frameLayout.updateLayoutParams { height = heightPx }
        viewBinding.dividerView.updateLayoutParams { height = heightPx }

        val res = viewBinding.root.context.resources
        (viewBinding.dividerView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // A null dimen resource gives a margin of 0, which also clears a margin set by a
            // previous binding. If the layout params are not MarginLayoutParams, margins are
            // skipped.
            val startMargin = startMarginDimenRes?.let { dimenRes ->
                res.getDimensionPixelSize(dimenRes)
            } ?: 0
            val endMargin = endMarginDimenRes?.let { dimenRes ->
                res.getDimensionPixelSize(dimenRes)
            } ?: 0
            updateMarginsRelative(start = startMargin, end = endMargin)
        }

        backgroundColorRes?.let {
            viewBinding.root.setBackgroundResource(it)
        } ?: run { viewBinding.root.background = viewBinding.root.tag as? Drawable }
        // The line itself uses the same fallback: dividerColorRes if set, otherwise the drawable
        // saved in its tag.
        dividerColorRes?.let {
            viewBinding.dividerView.setBackgroundResource(it)
        } ?: run { viewBinding.dividerView.background = viewBinding.dividerView.tag as? Drawable }
    }
}
