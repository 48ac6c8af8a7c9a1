/*
 * Receives a callback for each TrackedItem added and each one removed.
 */
package unnamed;

public interface TrackedItemEventListener {

    void onItemAdded(TrackedItem item);

    void onItemRemoved(TrackedItem item);
}
