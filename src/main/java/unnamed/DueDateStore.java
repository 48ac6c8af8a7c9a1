package unnamed;

/** Holds the preferences where the chosen due date of the order is kept. */
public final class DueDateStore {
    public final DueDatePrefs prefs;

    public DueDateStore(DueDatePrefs prefs) {
        this.prefs = prefs;
    }
}
