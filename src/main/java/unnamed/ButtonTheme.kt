package unnamed

enum class ButtonTheme {

    @WireName("default")
    DEFAULT,

    @WireName("accent")
    ACCENT,

    /**
     * Only DEFAULT and ACCENT carry wire names; UNKNOWN has none.
     */
    UNKNOWN
}
