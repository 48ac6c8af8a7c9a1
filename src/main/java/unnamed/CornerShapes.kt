package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Rounded-corner shapes from radii in dp, for Java callers.
 */
object CornerShapes {

    @JvmField
    val CIRCLE: RoundedCornerShape = CircleShape

    /**
     * Corners in the order top start, top end, bottom end, bottom start. Bits 1, 2, 4 and 8 of
     * mask mark the corners left square (0 dp), whatever value was passed for them.
     */
    @JvmStatic
    fun create(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            topStart = if (mask and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = if (mask and 8 != 0) 0.dp else bottomStart.dp,
        )

    /** All four corners rounded with the same radius. */
    @JvmStatic
    fun of(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** All four corners rounded with the same radius. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
