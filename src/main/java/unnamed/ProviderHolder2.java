/*
 * Holds a FeedbackPrefs instance in a public final field and adds no behaviour.
 */
package unnamed;

public final class ProviderHolder2 {
    public final FeedbackPrefs prefs;

    public ProviderHolder2(FeedbackPrefs prefs) {
        this.prefs = prefs;
    }
}
