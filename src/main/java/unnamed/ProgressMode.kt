package unnamed

/**
 * How a personal goal's progress bar is drawn: one continuous bar, or one segment for each step.
 */
enum class ProgressMode {
    SOLID,
    SEGMENTED,
}
