package jp.eltaza.schedule.ext

import android.view.View

/*
    クリックのDebounce
*/
fun View.setDebouncedClickListener(body: (View) -> Unit) {
    // Each call replaces any click listener set earlier on this view.
    setOnClickListener(DebouncingOnClickListener(body))
}
