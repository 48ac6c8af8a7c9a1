package unnamed;

/**
 * Where a ComputingIterator stands: next value not computed yet, computed and waiting, no more
 * values, or computeNext threw.
 */
public enum IteratorState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}
