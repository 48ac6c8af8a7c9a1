package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Compose's Dp equality and text form for the Java sources, which hold a Dp as its plain float
 * value (Dp's own equals/toString are mangled on the JVM).
 */
object DpValues {
    @JvmStatic
    fun equal(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic
    fun asString(value: Float): String = Dp(value).toString()
}
