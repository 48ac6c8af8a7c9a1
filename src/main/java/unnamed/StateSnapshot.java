package unnamed;

/**
 * One value read from a state at a moment (StateReadLambda returns it).
 */
public final class StateSnapshot {
    public final Object value;

    public StateSnapshot(Object value) {
        this.value = value;
    }
}
