package unnamed

/** Whether tracked content is still being processed, is ready, or turned out empty. */
enum class ReadinessState {
    PROCESSING,
    READY,
    EMPTY
}
