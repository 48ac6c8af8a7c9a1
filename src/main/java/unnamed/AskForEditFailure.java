package unnamed;

/**
 * The address must be edited by the user; editHint, when set, is the reason reported to analytics.
 */
public final class AskForEditFailure implements GeoFailure {
    public final String editHint;

    public AskForEditFailure(String editHint) {
        this.editHint = editHint;
    }
}
