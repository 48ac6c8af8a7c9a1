package unnamed;

/**
 * An element of a list, named by typeName.
 */
public abstract class ElementItem {
    public abstract String typeName();
}
