package unnamed

/**
 * Each constant's rp00 string is separate from its name, so renaming one leaves the other
 * unchanged.
 */
enum class NotificationEvent {

    @rp00("shown")
    SHOWN,

    @rp00("tapped")
    TAPPED,

    @rp00("button_tapped")
    BUTTON_TAPPED,

    @rp00("dismissed")
    DISMISSED,

    @rp00("blocked")
    BLOCKED,

    @rp00("hidden")
    HIDDEN,

    @rp00("delivered")
    DELIVERED,

    @rp00("error")
    ERROR,
}
