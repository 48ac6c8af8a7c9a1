/*
 * Draws a centered row of nine bottom-aligned bars, each filled with an animated shimmer paint.
 * The view keeps itself redrawing: dispatchDraw advances the shimmer and requests the next frame.
 * The two theme colors are resolved at creation and again on every theme change.
 */
package com.yandex.go.due_timetable.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.ShimmerPaint
import unnamed.Theme
import unnamed.ThemeListener
import unnamed.dpToPx
import unnamed.resolveColorAttr

class ShimmeringDueTimetableView(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, 0), ThemeListener<Theme> {

    // Bar heights as fractions of the view height
    private val barFractions: ArrayList<Float> = ArrayList(
        listOf(49, 96, 32, 32, 128, 49, 22, 22, 127).map { it.toFloat() / 128 },
    )
    private val shimmerPaint: ShimmerPaint = ShimmerPaint(context)
    private val barWidth: Float = dpToPx(context, 52f)
    private val barSpacing: Float = dpToPx(context, 2f)
    /**
     * Counts only slot widths, because the spacing is cut out of each 52dp slot; nine slots make
     * 468dp in total.
     */
    private val barsTotalWidth: Float = barFractions.size * barWidth

    // Only the top corners of each bar are rounded
    private val cornerRadii: FloatArray = dpToPx(context, 8f).let { radius ->
        floatArrayOf(
            radius,
            radius,
            radius,
            radius,
            0f,
            0f,
            0f,
            0f,
        )
    }
    private val barPath = Path()
    private val barRect = RectF()

    init {
        shimmerPaint.setColors(
            resolveColorAttr(getContext(), 2130970220),
            resolveColorAttr(getContext(), 2130968744),
        )
    }

    override fun onThemeChanged(theme: Theme) {
        val background: Int = resolveColorAttr(getContext(), 2130970220)
        val foreground: Int = resolveColorAttr(getContext(), 2130968744)
        shimmerPaint.setColors(background, foreground)
        invalidate()
    }

    /**
     * Advances the shimmer after the children draw, then requests another frame, so the animation
     * runs as long as the view is drawn.
     */
    public override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        shimmerPaint.update()
        postInvalidateOnAnimation()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Centers the row: a 500px-wide view with 468px of slots starts at 16px.
        var startX = (width - barsTotalWidth) / 2
        for (fraction in barFractions) {
            val left: Float = startX + barSpacing
            // Bars rest on the bottom edge. A fraction of 128/128 reaches the top, and 32/128 on a
            // 256px canvas starts at 192.
            val top: Float = canvas.height - canvas.height * fraction

            startX += barWidth
            // Insets the bar by barSpacing on both sides of its slot, so a bar is 48dp wide and
            // neighbouring bars sit 4dp apart.
            barRect[left, top, startX - barSpacing] = canvas.height.toFloat()

            // The shared path is reset for each bar so that earlier rectangles are not painted
            // again.
            barPath.reset()
            barPath.addRoundRect(barRect, cornerRadii, Path.Direction.CW)
            canvas.drawPath(barPath, shimmerPaint)
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Attaches the paint to this view on every layout pass.
        shimmerPaint.attach(this)
    }
}
