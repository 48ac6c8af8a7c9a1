package unnamed;

/**
 * The shortcut counters' module: storage supplies the PrefsFactory that the counter preferences
 * are made from.
 */
public final class CountersModule {
    public final ProviderHolder9 storage;

    public CountersModule(ProviderHolder9 storage) {
        this.storage = storage;
    }
}
