/*
 * Runs one of three cleanup actions, chosen by kind, when execute is called: closing the map focus
 * screen, removing an item from its selection set, or releasing a disposable target through
 * BaseHandler.
 */
package unnamed;

public final class CleanupTask extends ScheduledAction {
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        // Kinds 0 and 1 each expect their own target type. Any other kind value, including
        // negative ones, takes the default branch, so target must then be a DisposableTarget or
        // the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                MapFocusView mapFocusView = (MapFocusView) target;
                mapFocusView.closeScreen(MapFocusScreen.class);
                break;
            }
            case 1: {
                SelectableItem selectableItem = (SelectableItem) target;
                SelectionSet selectionSet = selectableItem.selection;
                Object object = selectableItem.item;
                selectionSet.items.remove(object);
                break;
            }
            default: {
                DisposableTarget target = (DisposableTarget) this.target;
                BaseHandler.release(target);
                break;
            }
        }
    }
}
