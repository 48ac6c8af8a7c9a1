package unnamed;

/**
 * A state with a priority: of two states, the one with the higher priority wins. FailureState
 * takes the largest.
 */
public abstract class PrioritizedState {
    public final int priority;

    public PrioritizedState(int priority) {
        this.priority = priority;
    }
}
