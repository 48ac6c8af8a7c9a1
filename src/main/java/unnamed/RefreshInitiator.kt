package unnamed

/** Who started a refresh. */
enum class RefreshInitiator {
    BACKGROUND,
}
