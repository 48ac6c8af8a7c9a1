package unnamed;

/**
 * Told that a menu item was tapped; elementId names the element the menu was opened for, and
 * originView is where it was opened.
 */
public interface MenuItemTapListener {
    void onMenuItemTapped(String elementId, OrderMenuItem menuItem, MenuAnchor originView);
}
