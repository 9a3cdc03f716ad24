/*
 * Runs a one-shot action after the next global layout pass, then unregisters itself so the action
 * fires only once.
 */
package jp.eltaza.schedule.ext

import android.view.View
import android.view.ViewTreeObserver

/**
 * レイアウト完了時に[action]を呼び出し、自身の登録を解除するリスナー
 */
class DoOnGlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
    lateinit var action: (View) -> Unit
    lateinit var view: View
    lateinit var observer: ViewTreeObserver

    override fun onGlobalLayout() {
        action(view)
        // A stale observer can no longer be used, so removal goes through the view's current
        // observer.
        if (observer.isAlive) {
            observer.removeOnGlobalLayoutListener(this)
        } else {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
