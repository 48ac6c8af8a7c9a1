package unnamed

/**
 * Compose's TextOverflow compared as the raw int Java holds (Clip 1, Ellipsis 2, Visible 3...),
 * the way TextOverflow's own equals does on its value.
 */
object TextOverflows {
    @JvmStatic
    fun equal(overflow: Int, other: Int): Boolean = overflow == other
}
