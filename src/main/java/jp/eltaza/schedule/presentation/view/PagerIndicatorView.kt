/*
 * Horizontal row of PagerDotView children, one per ViewPager2 page, with the dot for the current
 * page checked. setupWithViewPager builds the dots, pushes the image resources to them, and
 * registers a page callback that updates selectedIndex. Every child must be a PagerDotView because
 * getChildViews casts each one.
 */
package jp.eltaza.schedule.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import jp.eltaza.schedule.R

class PagerIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var checkedImageRes: Int = R.drawable.J
        set(value) {
            field = value
            // Pushes the new resource to existing dots, which only show it on their next
            // setChecked.
            applyImageRes()
        }

    var normalImageRes: Int = R.drawable.I
        set(value) {
            field = value
            applyImageRes()
        }

    init {
        orientation = HORIZONTAL
    }

    private fun applyImageRes() {
        getChildViews().forEach {
            it.checkedImageRes = checkedImageRes
            it.normalImageRes = normalImageRes
        }
    }

    private fun getChildViews() = (0 until childCount)
        .map { getChildAt(it) as PagerDotView }

    private fun setChildViews(value: List<PagerDotView>) {
        removeAllViews()
        value.forEach {
            val width = resources.getDimensionPixelOffset(R.dimen.b)
            addView(
                it,
                LayoutParams(
                    width,
                    width
                )
            )
        }
    }

    var selectedIndex: Int
        get() {
            // Returns -1 when no dot is checked.
            return getChildViews().indexOfFirst { it.isChecked }
        }
        set(value) {
            // Any value outside the child range unchecks every dot.
            getChildViews().forEachIndexed { i, v ->
                v.isChecked = i == value
            }
        }

    fun setupWithViewPager(viewPager: ViewPager2) {
        // Throws if no adapter is set. The page count is read once here, so later changes to the
        // adapter's size add or remove no dots.
        val adapter = viewPager.adapter
            ?: throw IllegalArgumentException("ViewPager adapter is required.")

        val childViews = (0 until adapter.itemCount).map {
            PagerDotView(context)
        }

        setChildViews(childViews)

        applyImageRes()

        // Each call registers another callback and none are unregistered.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectedIndex = position
            }
        })

        // Also gives every dot its first background, since dots get images only through
        // setChecked.
        selectedIndex = viewPager.currentItem
    }
}
