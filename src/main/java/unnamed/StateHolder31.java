/*
 * Holds one behavior state created with a null initial value and a false flag.
 */
package unnamed;

public final class StateHolder31 {
    public final BehaviorState state = BehaviorState.create(null, false);
}
