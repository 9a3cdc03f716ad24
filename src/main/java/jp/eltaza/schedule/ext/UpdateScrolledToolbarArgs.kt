package jp.eltaza.schedule.ext

import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.appcompat.widget.Toolbar

/**
 * The parameters for updating the toolbar on scroll
 */
data class UpdateScrolledToolbarArgs(
    @Dimension(unit = Dimension.DP)
    val scrollElevation: Float,
    val toolbarTitle: TextView,
    val toolbar: Toolbar,
    @ColorInt
    val toolbarBgBeforeColorInt: Int,
    @ColorInt
    val toolbarBgAfterColorInt: Int,
    @ColorInt
    val statusBarBgBeforeColorInt: Int,
    @ColorInt
    val statusBarBgAfterColorInt: Int,
    @ColorInt
    val navigationIconBeforeColorInt: Int,
    @ColorInt
    val navigationIconAfterColorInt: Int
)
