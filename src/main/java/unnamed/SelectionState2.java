/*
 * Holds two BehaviorState cells: a selection that starts as null and an enabled flag that starts
 * as false. They are created with different second arguments, false and true.
 */
package unnamed;

public final class SelectionState2 {
    public final BehaviorState _selection;
    public final BehaviorState _enabled;

    public SelectionState2() {
        BehaviorState selectionPB = BehaviorState.create(null, false);
        BehaviorState enabledSB = BehaviorState.create(Boolean.FALSE, true);
        _selection = selectionPB;
        _enabled = enabledSB;
    }
}
