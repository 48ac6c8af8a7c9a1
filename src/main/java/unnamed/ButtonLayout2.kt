package unnamed

/**
 * Each constant is bound to the JSON string in its annotation.
 */
enum class ButtonLayout2 {
    @JsonName("classic")
    CLASSIC,
    @JsonName("two_button")
    TWO_BUTTON,
    @JsonName("three_button")
    THREE_BUTTON,
}
