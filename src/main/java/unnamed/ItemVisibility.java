package unnamed;

/**
 * Visibility state of a ride card item, kept per item id; {@link ItemHidden} marks an item that
 * is not shown.
 */
public interface ItemVisibility {
}
