// Stand-in for Spotlight's RippleEffect: a ring from offset to offset + radius in the given colour.
package com.takusemba.spotlight.effet

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

class RippleEffect(
    private val offset: Float,
    private val radius: Float,
    private val color: Int,
) : Effect {
    override fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint) {
        paint.color = color
        paint.alpha = (255 * (1 - value)).toInt().coerceIn(0, 255)
        canvas.drawCircle(point.x, point.y, offset + radius * value, paint)
    }
}
