package unnamed;

/**
 * Holds the PrefsFactory it is built with.
 */
public final class PrefsHolder {
    public final PrefsFactory prefsFactory;

    public PrefsHolder(PrefsFactory prefsFactory) {
        this.prefsFactory = prefsFactory;
    }
}
