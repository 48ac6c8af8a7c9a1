/*
 * Draws a horizontal row of evenly spaced filled circles in a disabled-text colour. onLayout
 * computes the start, end, spacing and vertical centre from the view size and padding. onDraw then
 * walks from start to end using those values.
 */
package com.yandex.go.promocodes.base.impl.discounts.presentation.ui.dotted_line

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.yandex.go.promocodes.base.impl.R
import kotlin.math.abs
import unnamed.dpToPx
import unnamed.resolveColor

class DiscountsDottedLineView(
    context: Context,
    attributeSet: AttributeSet
) : View(context, attributeSet, 0) {

    private val paint = Paint().apply {
        isAntiAlias = true
        color = context.resolveColor(R.color.textColorDisabled)
    }

    private val gap = dpToPx(context, 3f)
    private val radius = dpToPx(context, 2f)
    private var startX: Float = 0f
    private var endX: Float = 0f
    private var centerY: Float = 0f
    private var step: Float = gap + radius + radius

    override fun onDraw(canvas: Canvas) {
        var posX = startX
        while (posX <= endX) {
            canvas.drawCircle(posX, centerY, radius, paint)
            posX += step
        }
    }

    /**
     * Worked example with gap 3, radius 2, width 100 and no padding: startX is 2 and endX is 102.
     * dotsCount is not rounded, so step equals the distance divided by itself over 7, which is 7.
     * onDraw then places dots at 2, 9 and so on up to 100, giving 15 dots.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        startX = paddingLeft + radius
        endX = width - paddingRight + radius
        val totalDistance = endX - startX
        val minimumDistanceBetweenDots = gap + radius + radius
        val dotsCount = totalDistance / minimumDistanceBetweenDots
        step = totalDistance / dotsCount
        // abs(top - bottom) is the view height. Adding paddingTop and subtracting paddingBottom
        // centres the dots in the content area, so height 20 with top padding 4 gives 12.
        centerY = (abs(top - bottom) + paddingTop - paddingBottom) / 2f
    }
}
