/*
 * Draws a moving, half-transparent white band over the child views after they are drawn. An
 * endless 1200 ms animator writes a progress value from 0 to 1 and invalidates on each frame.
 * dispatchDraw turns that progress into the band's horizontal position. Setting isShimmerLoaded to
 * true, or detaching, cancels the animator, and from then on nothing extra is drawn.
 */
package jp.eltaza.schedule.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout that sweeps a light band over its children from startShimmer until
 * isShimmerLoaded is set to true.
 */
class ShimmerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progress = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1200L
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    var isShimmerLoaded = false
        set(value) {
            field = value
            if (value) stopShimmer()
        }

    init {
        setWillNotDraw(false)
    }

    fun startShimmer() {
        isShimmerLoaded = false
        // The guard stops a repeated call from restarting the sweep at the left edge.
        if (!animator.isStarted) animator.start()
    }

    fun stopShimmer() {
        animator.cancel()
        invalidate()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (!animator.isStarted || width == 0) return
        val band = width / 2f
        // The band moves from fully off the left edge to fully off the right. For example, with
        // width 400 the band is 200 wide, and at progress 0.5 it spans (600 × 0.5 − 200) = 100 to
        // 300.
        val start = (width + band) * progress - band
        paint.shader = LinearGradient(
            start, 0f, start + band, 0f,
            intArrayOf(Color.TRANSPARENT, 0x80FFFFFF.toInt(), Color.TRANSPARENT), null,
            Shader.TileMode.CLAMP,
        )
        canvas.drawRect(start, 0f, start + band, height.toFloat(), paint)
    }
}
