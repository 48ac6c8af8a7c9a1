package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Compose's layout coordinates in a form the Java sources can call: the library's size and
 * position members take and return value classes, so their JVM names are mangled. Sizes and
 * offsets go as their packed longs (x or width in the high 32 bits, y or height in the low).
 */
object ComposeCoordinates {
    @JvmStatic
    fun packedSize(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue

    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, offset: Long): Long =
        coordinates.localToRoot(Offset(offset)).packedValue
}
