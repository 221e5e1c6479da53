package com.weldalix.chargemodule.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top to a percentage (0 to 100), drawn with a gradient of
 * up to three colours over a grey track. Its wrap_content size is 120dp.
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val ringWidth = 8 * density
    private val defaultSize = (120 * density).toInt()

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        color = Color.parseColor("#FFE6E8EF")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        strokeCap = Paint.Cap.ROUND
    }
    private val ring = RectF()

    private var colors = intArrayOf(Color.parseColor("#FF6A89F2"), Color.parseColor("#FF6A89F2"), Color.parseColor("#FF6A89F2"))

    /**
     * The percentage drawn now; showAnimation moves it to its target.
     */
    private var progress = 0f
    private var animator: ValueAnimator? = null

    fun setProgressColor(startColor: Int, centerColor: Int, endColor: Int) {
        colors = intArrayOf(startColor, centerColor, endColor)
        progressPaint.shader = null
        invalidate()
    }

    /**
     * Fills the ring from empty to progress percent over duration milliseconds.
     */
    fun showAnimation(progress: Int, duration: Int) {
        animator?.cancel()
        val target = progress.coerceIn(0, 100).toFloat()
        animator = ValueAnimator.ofFloat(0f, target).apply {
            this.duration = duration.toLong()
            addUpdateListener {
                this@CircleProgressView.progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        progressPaint.shader = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = (minOf(width, height) - ringWidth) / 2f
        if (radius <= 0) {
            return
        }
        val cx = width / 2f
        val cy = height / 2f
        ring.set(cx - radius, cy - radius, cx + radius, cy + radius)
        if (progressPaint.shader == null) {
            progressPaint.shader = SweepGradient(cx, cy, colors, null)
        }
        canvas.drawArc(ring, 0f, 360f, false, trackPaint)
        canvas.save()
        // The gradient starts at three o'clock; turning the canvas starts it, and the arc, at the top.
        canvas.rotate(-90f, cx, cy)
        canvas.drawArc(ring, 0f, 360f * progress / 100f, false, progressPaint)
        canvas.restore()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
