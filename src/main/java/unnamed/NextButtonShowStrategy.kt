package unnamed

/** When the fullscreen suggests show their next button; NONE is the default when unset. */
enum class NextButtonShowStrategy {
    NONE
}
