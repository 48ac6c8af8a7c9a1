package unnamed;

/**
 * Immutable wrapper around a single HeldState.
 */
public final class StateHolder22 {

    public final HeldState state;

    public StateHolder22(HeldState state) {
        this.state = state;
    }
}
