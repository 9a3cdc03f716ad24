package jp.eltaza.schedule.presentation.view.recyclerview_item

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
 * Dividers left on the default id all share the layout id as their id.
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
     * Size, margins and colours are set once per holder here; bind changes nothing.
     */
    override fun createViewHolder(itemView: View): GroupieViewHolder<DividerItemBinding> {
        val vh = super.createViewHolder(itemView)
        val heightPx = dpToPx(heightDp)
        vh.binding.frameLayout.updateLayoutParams { height = heightPx }
        vh.binding.dividerView.updateLayoutParams { height = heightPx }

        val res = vh.binding.root.context.resources
        (vh.binding.dividerView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // A null dimen gives 0, replacing any margin set in the layout.
            val startMargin = startMarginDimenRes?.let { dimenRes ->
                res.getDimensionPixelSize(dimenRes)
            } ?: 0
            val endMargin = endMarginDimenRes?.let { dimenRes ->
                res.getDimensionPixelSize(dimenRes)
            } ?: 0
            // Start is the right side in right-to-left layouts.
            updateMarginsRelative(start = startMargin, end = endMargin)
        }

        backgroundColorRes?.let {
            vh.binding.root.setBackgroundResource(it)
        }
        dividerColorRes?.let {
            vh.binding.dividerView.setBackgroundResource(it)
        }
        return vh
    }

    override fun initializeViewBinding(view: View): DividerItemBinding =
        DividerItemBinding.bind(view)

    override fun bind(viewBinding: DividerItemBinding, position: Int) {}
}
