/*
 * Checkable dot whose background switches between two drawable resources when its checked state is
 * set. The background is applied only inside setChecked, so a new dot shows no image until it is
 * first checked or unchecked. Changing the resource fields alone does not redraw the dot.
 */
package jp.eltaza.schedule.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.annotation.DrawableRes
import jp.eltaza.schedule.R

class PagerDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr), Checkable {
    var normalImageRes: Int = R.drawable.I

    var checkedImageRes: Int = R.drawable.J

    private var checked: Boolean = false

    private fun setImageRes(@DrawableRes imageRes: Int) {
        setBackgroundResource(imageRes)
    }

    private var isInternalChecked: Boolean
        get() = checked
        set(value) {
            checked = value
            when (value) {
                true -> setImageRes(checkedImageRes)
                false -> setImageRes(normalImageRes)
            }
        }

    override fun isChecked(): Boolean {
        return isInternalChecked
    }

    override fun setChecked(checked: Boolean) {
        isInternalChecked = checked
    }

    override fun toggle() {
        // Going through the isChecked property routes to setChecked, so the background is
        // refreshed along with the state.
        isChecked = !checked
    }
}
