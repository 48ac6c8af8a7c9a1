/*
 * Adapts a SettingsSource to SettingsLookup by forwarding each lookup by name to the source's find
 * method.
 */
package unnamed;

public final class DelegatingSettingsLookup implements SettingsLookup {
    public final SettingsSource delegate;

    public DelegatingSettingsLookup(SettingsSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SettingsResult findSettings(String name) {
        return this.delegate.find(name);
    }
}
