package unnamed;

/**
 * Holds a counter that CounterAdjuster (any kind but 0) raises and lowers; it has no bounds.
 */
public final class CounterOwner {
    public int count;
}
