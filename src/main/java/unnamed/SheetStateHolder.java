/*
 * Keeps the current fragment in a state flow that starts as null, and refreshState pushes that
 * fragment's sheet state to the repository.
 */
package unnamed;

public final class SheetStateHolder {
    public final StateRepository repository;
    public final jj30 stateFlow;

    public SheetStateHolder(final StateRepository repository) {
        this.repository = repository;
        this.stateFlow = ftb0.a(null);
    }

    public final BaseFragment getState() {
        return (BaseFragment) stateFlow.getValue();
    }

    public final void refreshState() {
        // UNSUPPORTED is the fallback when the state is null or not a FragmentState, since
        // instanceof is false for null.
        SheetState sheetState = SheetState.UNSUPPORTED;
        BaseFragment state = getState();
        if (state instanceof FragmentState) {
            sheetState = ((FragmentState) state).getSheetState();
        }
        repository.update(sheetState);
    }
}
