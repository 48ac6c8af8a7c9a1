package unnamed;

/**
 * Holds a counter that CounterAdjuster (kind 0) raises and lowers; it has no bounds.
 */
public final class AdjustableCounter {
    public int z;
}
