package unnamed

/**
 * The JSON names "popup" and "notification" stay fixed if constants are renamed.
 */
enum class PresentationType {
    @JsonName("popup")
    POPUP,

    @JsonName("notification")
    NOTIFICATION,
}
