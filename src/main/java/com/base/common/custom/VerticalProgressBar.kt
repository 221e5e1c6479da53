/*
 * Draws a grey track over the whole view and a green fill rising from the bottom; the setter
 * clamps progress to 0..100 and redraws.
 */
package com.base.common.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A bar that fills from the bottom up: progress of 100.
 */
class VerticalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = Color.parseColor("#E5E6EB")
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.color = Color.parseColor("#08BD69")
        // Top edge of the fill: height 200 and progress 25 give 200 × 0.75 = 150. Dividing by 100f
        // keeps 25/100 from truncating to 0.
        canvas.drawRect(0f, height * (1 - progress / 100f), width.toFloat(), height.toFloat(), paint)
    }
}
