package unnamed

enum class ButtonTheme {

    @JsonFieldName("default")
    DEFAULT,

    @JsonFieldName("accent")
    ACCENT,

    /**
     * Only DEFAULT and ACCENT carry wire names; UNKNOWN has none.
     */
    UNKNOWN
}
