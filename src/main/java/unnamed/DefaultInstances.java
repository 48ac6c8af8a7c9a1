/*
 * Exposes one shared DefaultEntry, created when this class is first initialized.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final DefaultEntry INSTANCE = new DefaultEntry();
}
