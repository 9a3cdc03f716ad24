/*
 * setOnSingleClickListener and onClick are aliases that wrap the body in
 * DebouncingOnClickListener, replacing any previous click listener.
 */
package jp.eltaza.schedule.ext

import android.view.View

/*
    クリックのDebounce
*/
fun View.setDebouncedClickListener(body: (View) -> Unit) {
    setOnClickListener(DebouncingOnClickListener(body))
}

fun View.setOnSingleClickListener(body: (View) -> Unit) = setDebouncedClickListener(body)

fun View.onClick(body: (View) -> Unit) = setDebouncedClickListener(body)
