package unnamed

/**
 * Whether a menu item is shown; an item starts HIDDEN until its state is known.
 */
enum class MenuVisibility {
    HIDDEN
}
