/*
 * Immutable FlagState carrying two boolean flags.
 */
package unnamed;

public final class BooleanPair extends FlagState {
    public final boolean primary;
    public final boolean secondary;

    public BooleanPair(boolean z, boolean z2) {
        this.primary = z;
        this.secondary = z2;
    }
}
