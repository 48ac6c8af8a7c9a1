package unnamed;

/**
 * Holds two BoundValue references. Neither is checked for null.
 */
public final class BoundPair {
    public final BoundValue first;
    public final BoundValue second;

    public BoundPair(BoundValue first, BoundValue second) {
        this.first = first;
        this.second = second;
    }
}
