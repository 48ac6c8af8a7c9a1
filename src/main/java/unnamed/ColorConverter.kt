package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Compose colors as the Java side holds them: the packed Long value of a Color, made from
 * ARGB numbers and turned back into an ARGB int.
 */
object ColorConverter {

    /** The Color of a 0xAARRGGBB number given as a Long. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromLong(argb: Long): Long = fromArgb(argb)

    @JvmStatic
    fun toColor(argb: Long): Long = fromArgb(argb)

    /** The Color of a 0xAARRGGBB int. */
    @JvmStatic
    fun toColorLong(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun convert(argb: Int): Long = toColorLong(argb)

    /** The 0xAARRGGBB int of a packed Color value. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun toColorInt(color: Long): Int = toArgb(color)
}
