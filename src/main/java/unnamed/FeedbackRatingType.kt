package unnamed

/**
 * The kind of rating a shuttle feedback form asks for. UNKNOWN is the default when the server
 * names no kind this client knows.
 */
enum class FeedbackRatingType {
    UNKNOWN
}
