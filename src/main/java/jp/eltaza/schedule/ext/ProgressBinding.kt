/*
 * Shows or hides the progress overlay frame; when intercepting, the frame is clickable and tinted,
 * so touches stop there. The two aliases always intercept.
 */
package jp.eltaza.schedule.ext

import android.view.View
import jp.eltaza.schedule.R
import jp.eltaza.schedule.databinding.ProgressBinding

/**
 * ProgressBindingの表示非表示
 * @param isIntercept ProgressBarを表示している間画面の操作を受け付けないようにするか否か
 * */
fun ProgressBinding.setProgressVisibility(isVisible: Boolean, isIntercept: Boolean = true) {
    progressFrame.apply {
        visibility = if (isVisible) View.VISIBLE else View.GONE
        isClickable = isIntercept
        setBackgroundResource(if (isIntercept) R.color.progress_background else android.R.color.transparent)
    }
}

fun ProgressBinding.showLoading(isVisible: Boolean) = setProgressVisibility(isVisible)

fun ProgressBinding.showProgress(isVisible: Boolean) = setProgressVisibility(isVisible)

/**
 * The extension compiles to a static method with these same parameters, so this overload needs its
 * own JVM name.
 */
@JvmName("setProgressVisibilityOf")
fun setProgressVisibility(binding: ProgressBinding, isVisible: Boolean, isIntercept: Boolean = true) =
    binding.setProgressVisibility(isVisible, isIntercept)
