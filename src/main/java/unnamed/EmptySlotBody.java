package unnamed;

/**
 * A slot with no body.
 */
public final class EmptySlotBody implements SlotItemBodyUi {
    public static final EmptySlotBody INSTANCE = new EmptySlotBody();

    private EmptySlotBody() {
    }

    @Override
    public final String toString() {
        return "EmptyBody";
    }
}
