package unnamed;

/**
 * The change payload SwitchingDiffCallback (mode 1) gives for an item pair: the old item and the
 * new one, so the binder can update from one to the other.
 */
public final class ItemChangePayload {
    public final Object oldItem;
    public final Object newItem;

    public ItemChangePayload(Object oldItem, Object newItem) {
        this.oldItem = oldItem;
        this.newItem = newItem;
    }
}
