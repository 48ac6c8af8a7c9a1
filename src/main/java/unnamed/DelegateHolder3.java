package unnamed;

/**
 * Holds one SettingsHolder, fixed at construction.
 */
public final class DelegateHolder3 {
    public final SettingsHolder delegate;

    public DelegateHolder3(SettingsHolder delegate) {
        this.delegate = delegate;
    }
}
