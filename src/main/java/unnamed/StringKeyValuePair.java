/*
 * Base for a pair of a text key and its text value, both supplied by subclasses.
 */
package unnamed;

public abstract class StringKeyValuePair {
    public abstract String getKey();

    public abstract String getValue();
}
