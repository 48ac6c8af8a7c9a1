package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose's Painter for subclasses written in Java: they give the intrinsic size as the packed
 * long of its two floats (width in the high bits) and draw in onDraw(DrawScope).
 */
abstract class BasePainter : Painter() {
    abstract fun getIntrinsicSize(): Long

    override val intrinsicSize: Size
        get() {
            val packed = getIntrinsicSize()
            return Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }
}
