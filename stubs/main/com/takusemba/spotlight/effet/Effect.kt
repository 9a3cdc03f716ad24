// Stand-in for Spotlight's Effect (com.takusemba.spotlight.effet): drawn around a target's hole.
package com.takusemba.spotlight.effet

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

interface Effect {
    fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint)
}
