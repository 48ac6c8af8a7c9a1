package unnamed;

/**
 * Kinds of list item views that the item component caches and reuses: a usual item with a
 * trailing image, or a toggle item.
 */
public enum ItemKind {
    USUAL,
    TOGGLE
}
