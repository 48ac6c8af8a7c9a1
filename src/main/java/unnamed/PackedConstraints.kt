/*
 * Lets Java code read a Compose Constraints value passed as its packed long. Each method wraps the
 * long in a Constraints and returns one property, so callers never decode the bits themselves.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Reads Compose's packed Constraints (a long in Java) through androidx.compose.ui.unit.Constraints.
 */
object PackedConstraints {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
