/*
 * Draws a round gauge: a grey 270-degree track, a coloured arc over it proportional to percent,
 * and the percent as centred text. Setting percent clamps it, updates the accessibility text and
 * requests a redraw. onDraw recomputes all geometry from the current size.
 */
package com.base.common.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The battery dial: a 270° arc filled by the charge percent, the percent written in its middle.
 */
class DashboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var percent: Int = 0
        set(value) {
            // Values outside 0..100 are clamped (130 becomes 100, -4 becomes 0), so the fill never
            // sweeps past the track.
            field = value.coerceIn(0, 100)
            contentDescription = "$field%"
            invalidate()
        }

    private val density = resources.displayMetrics.density
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 10 * density
        strokeCap = Paint.Cap.ROUND
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1F1F1F")
        textAlign = Paint.Align.CENTER
        textSize = 28 * density
        isFakeBoldText = true
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        // Insetting by half the stroke width keeps the 10dp stroke inside the square instead of
        // clipping it at the edges.
        val inset = arcPaint.strokeWidth / 2
        val left = (width - size) / 2 + inset
        val top = (height - size) / 2 + inset
        oval.set(left, top, left + size - 2 * inset, top + size - 2 * inset)
        arcPaint.color = Color.parseColor("#E5E6EB")
        // Starting at 135 degrees and sweeping 270 leaves the open quarter at the bottom.
        canvas.drawArc(oval, 135f, 270f, false, arcPaint)
        arcPaint.color = Color.parseColor(if (percent < 20) "#F5404E" else "#08BD69")
        // Example: percent 50 sweeps 135 degrees, half the track, drawn green; at 19 or below the
        // fill turns red.
        canvas.drawArc(oval, 135f, 270f * percent / 100, false, arcPaint)
        // Shifting by half of descent plus ascent centres the glyphs vertically on the view's
        // middle instead of sitting the baseline there.
        val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText("$percent%", width / 2f, baseline, textPaint)
    }
}
