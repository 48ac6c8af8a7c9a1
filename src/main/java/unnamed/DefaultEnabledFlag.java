/*
 * Holds a flag that the only constructor sets to true.
 */
package unnamed;

public final class DefaultEnabledFlag {
    public final boolean enabled;

    public DefaultEnabledFlag() {
        this.enabled = true;
    }
}
