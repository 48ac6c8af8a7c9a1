/*
 * Draws a shadow drawable across the top of the visible scroll area, fading it in as content
 * scrolls so an unscrolled view shows no shadow.
 */
package com.yandex.go.settings.lang

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ScrollView
import unnamed.dpToPx
import unnamed.getDrawableCompat

class TopShadowedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ScrollView(context, attrs, 0) {

    private val shadowHeightPx: Int = context.dpToPx(16)

    private val shadowDrawable: Drawable = context.getDrawableCompat(R.drawable.bg_shadow)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val scrollY = scrollY
        // The shadow fades in over the first shadowHeightPx of scrolling.
        if (scrollY > shadowHeightPx) {
            shadowDrawable.alpha = 100
        } else {
            // Integer division: with shadowHeightPx 48, scrollY 24 gives 24 * 100 / 48 = 50, and
            // the cap of 100 stays below the drawable maximum of 255.
            shadowDrawable.alpha = scrollY * 100 / shadowHeightPx
        }
        // The canvas is in scrolled coordinates, so starting the band at scrollY pins it to the
        // visible top.
        shadowDrawable.setBounds(0, scrollY, getWidth(), scrollY + shadowHeightPx)
        shadowDrawable.draw(canvas)
    }

}
