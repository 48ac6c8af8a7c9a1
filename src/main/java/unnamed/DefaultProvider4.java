/*
 * Shared singleton RangeSelection with no state or members of its own.
 */
package unnamed;

public final class DefaultProvider4 implements RangeSelection {
    public static final DefaultProvider4 INSTANCE = new DefaultProvider4();
}
