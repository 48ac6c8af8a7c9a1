package unnamed;

/**
 * Base of the list items; each subclass holds its own fields.
 */
public abstract class BaseItem {
}
