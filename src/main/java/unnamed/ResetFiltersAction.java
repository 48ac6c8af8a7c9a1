package unnamed;

/**
 * Clears the selected filters of the organization list; it carries nothing, so one instance serves and it is matched by equality.
 */
public final class ResetFiltersAction implements Action3 {
    public static final ResetFiltersAction INSTANCE = new ResetFiltersAction();

    private ResetFiltersAction() {
    }

    @Override
    public final String toString() {
        return "ResetFiltersAction";
    }
}
