package unnamed

/**
 * The style a communication row is shown in.
 */
enum class CommunicationStyle {
    DETAILS,
}
