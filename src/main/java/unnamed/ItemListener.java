package unnamed;

/**
 * Told of an item the user picked in a list; the item's type is the one its list holds.
 */
public interface ItemListener {
    void dispatch(Object item);
}
