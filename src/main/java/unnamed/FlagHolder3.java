/*
 * Holds an enabled flag, false unless given, plus its own new SimpleCache.
 */
package unnamed;

public final class FlagHolder3 {
    public final boolean enabled;
    public final SimpleCache cache = new SimpleCache();

    public FlagHolder3() {
        this(false);
    }

    public FlagHolder3(boolean z) {
        this.enabled = z;
    }
}
