package unnamed

/**
 * The "type" of the action a settings menu item runs; NONE when the server names none.
 */
enum class MenuItemActionType {
    NONE
}
