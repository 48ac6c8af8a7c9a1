package unnamed;

/**
 * How the order cards are laid out: the standard list, the super-app main screen, or the super-app's
 * flexible list (which uses its own card decoration).
 */
public enum LayoutType {
    STANDARD,
    SUPERAPP,
    FLEX_SUPERAPP
}
