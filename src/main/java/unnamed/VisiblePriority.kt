package unnamed

/**
 * How the clarify-point pins rank against the other map objects. A payload without a known
 * priority reads as UNKNOWN.
 */
enum class VisiblePriority {
    UNKNOWN
}
