/*
 * Keeps swipes inside a horizontal RecyclerView: on each move the parent is told not to intercept
 * while the list can still scroll that way, and at an edge the parent may take the gesture.
 */
package jp.eltaza.schedule.ext

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

private fun RecyclerView.canScrollLeft(): Boolean = canScrollHorizontally(-1)

private fun RecyclerView.canScrollRight(): Boolean = canScrollHorizontally(1)

/*
 * タッチイベントの受付が奇妙な場面に対応する
 * */
fun RecyclerView.preventEdgeSwipeIntercept() {
    addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        private var downX = 0f
        override fun onInterceptTouchEvent(
            recyclerView: RecyclerView,
            event: MotionEvent
        ): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> downX = event.x
                MotionEvent.ACTION_UP -> downX = 0f
                MotionEvent.ACTION_MOVE -> {
                    // Example: down at x=100 and a move to 80 gives isLeft, so
                    // canScrollHorizontally(1) decides.
                    val isLeft = event.x < downX
                    val allowIntercept = isLeft && recyclerView.canScrollRight() ||
                            !isLeft && recyclerView.canScrollLeft()

                    recyclerView.parent.requestDisallowInterceptTouchEvent(allowIntercept)
                }
            }
            // Returning false leaves the RecyclerView's own touch handling unchanged.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    })
}
