/*
 * Holds one shared DefaultEntry, created once when the class loads.
 */
package unnamed;

public abstract class DefaultHolder8 {
    public static final DefaultEntry INSTANCE = new DefaultEntry();
}
