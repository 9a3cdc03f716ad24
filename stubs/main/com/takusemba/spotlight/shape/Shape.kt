// Stand-in for Spotlight's Shape (com.takusemba.spotlight.shape): the hole cut around a target.
package com.takusemba.spotlight.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

interface Shape {
    fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint)
}
