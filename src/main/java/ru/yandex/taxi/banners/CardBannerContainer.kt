/*
 * Linear layout that clips its children to a rectangle with rounded top corners and square bottom
 * ones; onSizeChanged rebuilds the path that dispatchDraw clips to.
 */
package ru.yandex.taxi.banners

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout

class CardBannerContainer @JvmOverloads constructor(
    context: Context,
    set: AttributeSet
) : LinearLayout(context, set, 0) {
    val path: Path = Path()
    private val cornerRadii: FloatArray

    init {
        val dimension = this.resources.getDimension(R.dimen.ui_horizontal_card_banner_container_radius)
        // Pairs of x,y radii for top-left, top-right, bottom-right and bottom-left, so only the
        // top two corners are rounded.
        cornerRadii = floatArrayOf(dimension, dimension, dimension, dimension, 0.0f, 0.0f, 0.0f, 0.0f)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Saving and restoring confines the clip to the children.
        val save = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        path.reset()
        path.addRoundRect(RectF(0.0f, 0.0f, w.toFloat(), h.toFloat()), cornerRadii, Path.Direction.CW)
        path.close()
    }
}
