package unnamed

/**
 * Whether an error is being shown: ERROR while it is, NONE once it has been cleared.
 */
enum class ErrorIndication {
    NONE,
    ERROR,
}
