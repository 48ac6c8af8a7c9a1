package unnamed

/**
 * The "type" of a settings menu item's lead or trail element; UNKNOWN when the server names none.
 */
enum class MenuItemElementType {
    UNKNOWN
}
