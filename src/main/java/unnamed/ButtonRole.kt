package unnamed

/**
 * Side on which a button is placed.
 */
enum class ButtonRole {

    /**
     * Serialized names differ from the constant names, so renaming constants keeps JSON
     * compatible.
     */
    @JsonName("trail_button")
    TRAIL_BUTTON,

    @JsonName("lead_button")
    LEAD_BUTTON,
}
