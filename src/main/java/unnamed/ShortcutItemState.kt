package unnamed

/**
 * The state of one shortcut on the products screen grid, as the server sends it. A state the
 * client does not know reads as UNKNOWN.
 */
enum class ShortcutItemState {
    @rp00("active") ACTIVE,
    @rp00("inactive") INACTIVE,
    @rp00("empty") EMPTY,
    UNKNOWN,
}
