/*
 * Immutable holder pairing two boolean flags, max and min, fixed at construction.
 */
package unnamed;

public final class BooleanPair2 {

    public final boolean max;
    public final boolean min;

    public BooleanPair2(boolean max, boolean min) {
        this.max = max;
        this.min = min;
    }
}
