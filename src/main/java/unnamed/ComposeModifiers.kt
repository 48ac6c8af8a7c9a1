/*
 * Lets Java code use Compose modifiers. Each function turns its float arguments into Dp with .dp
 * or Dp(...) and calls the foundation modifier of the same name. It returns the longer chain and
 * leaves the given modifier unchanged, so callers must keep the returned value. Chain order
 * matters in Compose: padding applied before background insets the background, while padding
 * applied after it does not.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's layout, background and click modifiers in a form the Java sources can call: the
 * library's own functions take Dp and Color, so their JVM names are mangled. Sizes are given in
 * dp as plain floats (NaN for an unspecified bound), colours as Color's packed value.
 */
object ComposeModifiers {
    /**
     * Horizontal sets both start and end, and vertical sets top and bottom. For example, (16, 8)
     * gives 16dp at each side and 8dp above and below.
     */
    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float): PaddingValues =
        PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * Start and end follow the layout direction, so in a right-to-left layout start is the right
     * edge.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun requiredSize(modifier: Modifier, width: Float, height: Float): Modifier =
        modifier.requiredSize(width.dp, height.dp)

    /**
     * Dp(min) holds the same value as min.dp. A NaN bound becomes Dp.Unspecified and leaves that
     * side open, so heightIn(m, 48, NaN) means at least 48dp with no maximum.
     */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    /**
     * Only the minimums are set, and the maximum width and height stay at the library's
     * unspecified defaults.
     */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.sizeIn(minWidth = minWidth.dp, minHeight = minHeight.dp)

    @JvmStatic
    fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /**
     * toULong keeps the bits unchanged, so a value taken from Color.value produces the same colour
     * again.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /**
     * The click is enabled, with no role and the theme's default indication.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, role = role, onClick = onClick)

    /**
     * The interaction source and indication are passed by position. A null indication draws no
     * press feedback.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClick: () -> Unit,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled = enabled, onClick = onClick)
}
