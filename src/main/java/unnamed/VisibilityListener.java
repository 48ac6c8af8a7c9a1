/*
 * Passes a toggle on to MainScreenFragment's visibilityHolds: true adds the shared LOCK object and
 * false removes it. Whether repeated adds stack depends on the type of that collection.
 */
package unnamed;

public final class VisibilityListener implements ToggleListener {

    public final MainScreenFragment owner;

    public VisibilityListener(MainScreenFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onToggle(boolean show) {
        Object lock = MainScreenFragment.LOCK;
        MainScreenFragment fragment = owner;
        if (show) {
            // Every instance adds the same LOCK object, not a value of its own.
            fragment.visibilityHolds.add(lock);
        } else {
            fragment.visibilityHolds.remove(lock);
        }
    }
}
