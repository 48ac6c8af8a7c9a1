package unnamed

import androidx.compose.ui.graphics.Color

/**
 * String building helpers the Java sources call for messages and toString output.
 */
object TextJoin {

    /** Joins the parts with the separator between each two. */
    @JvmStatic
    fun join(separator: String, vararg parts: String?): String = parts.joinToString(separator)

    /** Concatenates the parts in order; a null part reads as "null". */
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    /** The prefix followed by the number. */
    @JvmStatic
    fun concatInt(value: Int, prefix: String): String = prefix + value

    /** Appends the value and then the suffix, and returns the builder's text. */
    @JvmStatic
    fun appendAndBuild(value: String?, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()

    /** Appends the packed Compose colour in its readable form, then the next text. */
    @JvmStatic
    fun appendColor(color: Long, next: String, builder: StringBuilder) {
        builder.append(Color(color.toULong()).toString()).append(next)
    }
}
