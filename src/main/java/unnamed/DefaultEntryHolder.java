/*
 * Holds one DefaultEntry, created at class load, shared as INSTANCE.
 */
package unnamed;

public abstract class DefaultEntryHolder {
    public static final DefaultEntry INSTANCE = new DefaultEntry();
}
