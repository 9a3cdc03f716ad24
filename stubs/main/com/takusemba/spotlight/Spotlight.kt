// Stand-in for Spotlight (com.takusemba.spotlight): a dimmed overlay over the activity's window
// with a hole around each target in turn and the target's overlay view on top.
package com.takusemba.spotlight

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class Spotlight private constructor(
    private val container: ViewGroup,
    private val targets: List<Target>,
    @ColorInt private val backgroundColor: Int,
    private val listener: OnSpotlightListener?,
) {
    private var view: SpotlightView? = null
    private var index = -1

    fun start() {
        if (view != null || targets.isEmpty()) return
        view = SpotlightView(container.context, backgroundColor).also {
            // The overlay appears at once, where Spotlight fades it in.
            container.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        listener?.onStarted()
        next()
    }

    fun next() {
        val v = view ?: return
        index++
        if (index < targets.size) v.show(targets[index]) else finish()
    }

    fun finish() {
        val v = view ?: return
        view = null
        // It is removed at once too, where Spotlight fades it out before calling onEnded.
        container.removeView(v)
        listener?.onEnded()
    }

    @SuppressLint("ViewConstructor")
    private class SpotlightView(context: Context, @ColorInt private val bgColor: Int) : FrameLayout(context) {
        private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
        private val effectPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private var target: Target? = null

        init {
            setWillNotDraw(false)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            isClickable = true
        }

        fun show(target: Target) {
            this.target = target
            removeAllViews()
            target.overlay?.let { addView(it, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT) }
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.drawColor(bgColor)
            val t = target ?: return
            val location = IntArray(2).also { getLocationInWindow(it) }
            canvas.save()
            canvas.translate(-location[0].toFloat(), -location[1].toFloat())
            // Effect and shape are drawn once at value 1, where Spotlight animates that value from
            // 0; RippleEffect at value 1 sets alpha 0.
            t.effect?.draw(canvas, t.anchor, 1f, effectPaint)
            t.shape.draw(canvas, t.anchor, 1f, holePaint)
            canvas.restore()
        }
    }

    class Builder(private val activity: Activity) {
        private var targets: List<Target> = emptyList()
        @ColorInt private var backgroundColor: Int = Color.argb(0x80, 0, 0, 0)
        private var listener: OnSpotlightListener? = null

        fun setTargets(vararg targets: Target): Builder = apply { this.targets = targets.toList() }

        fun setBackgroundColorRes(@ColorRes backgroundColorRes: Int): Builder = apply {
            backgroundColor = ContextCompat.getColor(activity, backgroundColorRes)
        }

        fun setOnSpotlightListener(listener: OnSpotlightListener): Builder = apply { this.listener = listener }

        fun build() = Spotlight(activity.window.decorView as ViewGroup, targets, backgroundColor, listener)
    }
}
