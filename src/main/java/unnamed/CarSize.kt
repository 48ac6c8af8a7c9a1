package unnamed

/**
 * Each constant is annotated with its lowercase name.
 */
enum class CarSize {
    @rp00("medium")
    MEDIUM,
    @rp00("big")
    BIG
}
