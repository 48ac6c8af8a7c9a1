package unnamed;

/**
 * Holds the PreferencesHolder it is built with.
 */
public final class ContactsSource {
    public final PreferencesHolder preferencesHolder;

    public ContactsSource(PreferencesHolder preferencesHolder) {
        this.preferencesHolder = preferencesHolder;
    }
}
