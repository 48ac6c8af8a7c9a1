package unnamed;

/**
 * A list item that hands out the value it was built with (ModelItem's ValueProvider role).
 */
public interface ItemValueSource {
    Object getValue();
}
