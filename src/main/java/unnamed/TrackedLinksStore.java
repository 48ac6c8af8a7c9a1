package unnamed;

/**
 * Keeps the set of links already tracked, under TRACKED_LINKS_PREF in its preferences
 * (TrackedLinksSaver adds a link to it).
 */
public final class TrackedLinksStore {
    public final Preferences2 preferences;

    public TrackedLinksStore(Preferences2 preferences) {
        this.preferences = preferences;
    }
}
