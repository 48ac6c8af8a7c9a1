package unnamed;

/**
 * Slot item action that does nothing when the item is tapped.
 */
public final class NoOpSlotItemAction implements SlotItemAction {
    public static final NoOpSlotItemAction INSTANCE = new NoOpSlotItemAction();

    private NoOpSlotItemAction() {
    }
}
