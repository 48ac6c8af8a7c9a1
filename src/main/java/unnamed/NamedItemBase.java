package unnamed;

/**
 * The base of an item of a named tree: its parent, null for the root, and the text that describes
 * it (AbstractNamedItem's toString).
 */
public abstract class NamedItemBase {
    public NamedItemBase parent;

    public abstract String describe();
}
