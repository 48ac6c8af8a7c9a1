package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A Compose Color boxed as an object (its packed value), with the color operations the Java
 * side calls on packed values.
 */
class ColorOps(@JvmField val value: Long) {

    override fun equals(other: Any?): Boolean = other is ColorOps && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = colorToString(value)

    companion object {
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** Stability marker of the color class; data-class hash code reads it before hashing colors (0: stable). */
        @JvmField
        val HASH_MARKER: Int = 0

        /** The same color with the given alpha. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun same(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        @JvmStatic
        fun equalsColor(first: Long, second: Long): Boolean = same(first, second)

        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = same(first, second)

        @JvmStatic
        fun colorToString(color: Long): String = Color(color.toULong()).toString()

        @JvmStatic
        fun toDisplayString(color: Long): String = colorToString(color)

        @JvmStatic
        fun describe(color: Long): String = colorToString(color)
    }
}
