/*
 * Holds one shared DefaultEntry, created when the class is initialised.
 */
package unnamed;

public abstract class DefaultHolder7 {
    public static final DefaultEntry DEFAULT = new DefaultEntry();
}
