package unnamed;

/**
 * Show counts of shortcut show policies, one int per policy id, in the named preferences file.
 */
public final class CountersPreferences {
    public final Preferences2 prefs;

    public CountersPreferences(PrefsFactory prefsFactory, String name) {
        this.prefs = prefsFactory.create(name);
    }

    public final void recordShow(String id) {
        this.prefs.putInt(this.prefs.getInt(id, 0) + 1, id);
    }
}
