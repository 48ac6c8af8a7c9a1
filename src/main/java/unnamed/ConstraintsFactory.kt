package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Builds Compose's packed Constraints (a long in Java) through androidx.compose.ui.unit.
 */
object ConstraintsFactory {
    @JvmStatic
    @JvmName("create")
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    /**
     * The largest height that can be packed beside a width of [size]: the minimum height
     * Constraints.fitPrioritizingWidth keeps when asked for an unbounded one.
     */
    @JvmStatic
    fun maxAllowedForSize(size: Int): Int =
        Constraints.fitPrioritizingWidth(size, size, Int.MAX_VALUE, Int.MAX_VALUE).minHeight

    /**
     * Constraints with only the maximum sizes given; [defaults] is the Kotlin default-argument
     * mask of Constraints(minWidth, maxWidth, minHeight, maxHeight): bit 2 leaves maxWidth and bit
     * 8 leaves maxHeight unbounded (the minimums are always 0).
     */
    @JvmStatic
    @JvmName("createPartial")
    fun createPartial(maxWidth: Int, maxHeight: Int, defaults: Int): Constraints = Constraints(
        maxWidth = if (defaults and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (defaults and 8 != 0) Constraints.Infinity else maxHeight,
    )

    /** The same as [createPartial]. */
    @JvmStatic
    @JvmName("of")
    fun of(maxWidth: Int, maxHeight: Int, defaults: Int): Constraints = createPartial(maxWidth, maxHeight, defaults)
}
