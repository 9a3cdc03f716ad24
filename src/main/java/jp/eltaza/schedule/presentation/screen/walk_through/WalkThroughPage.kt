/*
 * Lists the four walkthrough pages in display order, each carrying title, message and bottom image
 * resource ids, and moves between them by ordinal through entries.
 */
package jp.eltaza.schedule.presentation.screen.walk_through

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.eltaza.schedule.R

enum class WalkThroughPage(@StringRes val title: Int, @StringRes val message: Int, @DrawableRes val bottomImage: Int) {
    Page1(R.string.L2, R.string.K2, R.drawable.O),
    Page2(R.string.N2, R.string.M2, R.drawable.P),
    Page3(R.string.P2, R.string.O2, R.drawable.Q),
    Page4(R.string.R2, R.string.Q2, R.drawable.R);

    fun hasNext() = this != Page4

    fun hasPrevious() = this != Page1

    /**
     * Throws IndexOutOfBoundsException on Page4, so check hasNext first; previous likewise fails
     * on Page1.
     */
    fun next(): WalkThroughPage {
        return entries[this.ordinal + 1]
    }

    fun previous(): WalkThroughPage {
        return entries[this.ordinal - 1]
    }
}
