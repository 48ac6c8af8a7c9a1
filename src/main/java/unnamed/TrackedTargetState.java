package unnamed;

/**
 * Base of the states of a tracked target.
 */
public abstract class TrackedTargetState {
}
