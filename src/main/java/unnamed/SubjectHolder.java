/*
 * Holds one BehaviorState created with HolderState.INITIAL and the flag true.
 */
package unnamed;

public final class SubjectHolder {
    public final BehaviorState subject = BehaviorState.create(HolderState.INITIAL, true);
}
