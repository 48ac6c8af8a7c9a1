package unnamed;

/**
 * A slot with no action.
 */
public final class EmptySlotAction implements SlotItemActionUi {
    public static final EmptySlotAction INSTANCE = new EmptySlotAction();

    private EmptySlotAction() {
    }

    @Override
    public final String toString() {
        return "EmptyAction";
    }
}
