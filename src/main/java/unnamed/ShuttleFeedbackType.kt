package unnamed

/**
 * What a shuttle feedback reports: a finished ride (SUCCEED) or a cancelled booking (CANCELLED).
 * Java callers name it FeedbackStatus.
 */
enum class ShuttleFeedbackType {
    SUCCEED,
    CANCELLED
}
