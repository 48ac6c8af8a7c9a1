package unnamed;

/**
 * A slot with no lead.
 */
public final class EmptyLead implements SlotItemLeadUi {
    public static final EmptyLead INSTANCE = new EmptyLead();

    private EmptyLead() {
    }

    @Override
    public final String toString() {
        return "EmptyLead";
    }
}
