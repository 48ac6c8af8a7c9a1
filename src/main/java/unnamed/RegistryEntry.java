package unnamed;

/**
 * An entry a registry keeps under a text key; the value stands beside it once it is known, and
 * readers of an entry not yet filled get null.
 */
public final class RegistryEntry {
    public final String key;
    public Object value;

    public RegistryEntry(String key) {
        this.key = key;
    }
}
