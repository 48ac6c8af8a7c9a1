package unnamed

enum class ButtonType2 {
    @rp00("enabled_checkbox")
    ENABLED_CHECKBOX,

    @rp00("disabled_checkbox")
    DISABLED_CHECKBOX,

    @rp00("button")
    BUTTON,

    /**
     * UNKNOWN has no serialized name, unlike the other constants.
     */
    UNKNOWN;
}
