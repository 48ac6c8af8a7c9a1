package unnamed;

/**
 * A slot with no trail.
 */
public final class EmptyTrail implements SlotItemTrailUi {
    public static final EmptyTrail INSTANCE = new EmptyTrail();

    private EmptyTrail() {
    }

    @Override
    public final String toString() {
        return "EmptyTrail";
    }
}
