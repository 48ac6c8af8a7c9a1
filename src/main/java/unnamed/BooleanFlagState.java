/*
 * Holds one immutable enabled flag as a BaseFlagState subtype.
 */
package unnamed;

public final class BooleanFlagState extends BaseFlagState {
    public final boolean enabled;

    public BooleanFlagState(boolean z) {
        this.enabled = z;
    }
}
