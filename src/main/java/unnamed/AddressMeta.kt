package unnamed

/**
 * Which top description the favourite address screen shows for an address: none, the regular one,
 * or the one for a bare geo point.
 */
enum class AddressMeta {
    NONE,
    REGULAR,
    GEO_POINT;

    companion object {
        /** An address has no meta until one is given. */
        @JvmField
        val DEFAULT = NONE
    }
}
