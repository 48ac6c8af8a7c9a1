package unnamed;

/**
 * Searches the organization list with the selected filters; it carries nothing, so one instance serves and it is matched by equality.
 */
public final class ApplyFiltersAction implements Action3 {
    public static final ApplyFiltersAction INSTANCE = new ApplyFiltersAction();

    private ApplyFiltersAction() {
    }

    @Override
    public final String toString() {
        return "ApplyFiltersAction";
    }
}
