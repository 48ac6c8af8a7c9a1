package unnamed;

/**
 * Dismisses the open modal; it carries nothing, so one instance serves and it is matched by equality.
 */
public final class DismissAction implements Action3 {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
    }

    @Override
    public final String toString() {
        return "DismissAction";
    }
}
