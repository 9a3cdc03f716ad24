/*
 * Shows a row of count buttons and keeps one of them checked, remembering it by view id. Each
 * button's click listener calls selectButton, which checks the tapped button and unchecks the
 * others. getSelectedCount then maps the stored id to a ReviewPreselectCount.
 */
package jp.eltaza.schedule.presentation.screen.review.preselection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ViewReviewCountToggleBinding
import jp.eltaza.schedule.domain.model.ReviewPreselectCount

/**
 * 回数選択用のトグルボタン群
 */
class ReviewCountToggle @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout.
     * It is declared above init because initializers run in order and init reads it through
     * getChildButtons.
     */
    private val binding: ViewReviewCountToggleBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_review_count_toggle, this, true
        )

    /**
     * Stays View.NO_ID until the first tap, so getSelectedCount returns null until then.
     */
    var selectedButtonId = View.NO_ID

    init {
        // 全ボタンに対しクリックイベント登録
        for (btn in getChildButtons()) {
            btn.isCheckable = true
            // Only selectButton checks a button, so tapping the selected one leaves it checked.
            btn.isToggleCheckedStateOnClick = false
            btn.setOnClickListener(::onCountButtonClick)
        }
    }

    private fun selectButton(buttonId: Int) {
        // A repeat tap on the current button changes nothing.
        if (buttonId == selectedButtonId) return
        for (btn in getChildButtons()) {
            btn.isChecked = btn.id == buttonId
        }
        selectedButtonId = buttonId
    }

    private fun getChildButtons(): List<MaterialButton> {
        // Every child of toggleContainer must be a MaterialButton, or the cast throws.
        return binding.toggleContainer.children.map { it as MaterialButton }.toList()
    }

    fun getSelectedCount(): ReviewPreselectCount? =
        when (selectedButtonId) {
            R.id.count_button_one -> ReviewPreselectCount.One
            R.id.count_button_two -> ReviewPreselectCount.Two
            R.id.count_button_three -> ReviewPreselectCount.Three
            R.id.count_button_four -> ReviewPreselectCount.Four
            R.id.count_button_many -> ReviewPreselectCount.Many
            else -> null
        }

    /** 回数を選択した */
    private fun onCountButtonClick(view: View) {
        selectButton(view.id)
    }

}
