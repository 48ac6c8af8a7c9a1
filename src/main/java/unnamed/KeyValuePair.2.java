package unnamed;

/**
 * Abstract string key and value pair; subclasses supply both accessors.
 */
public abstract class KeyValuePair {
    public abstract String getKey();

    public abstract String getValue();
}
