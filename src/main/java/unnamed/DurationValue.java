package unnamed;

/**
 * A set_stored_value action: the typed value to store, how long to keep it (lifetime) and the
 * name to store it under.
 */
public final class DurationValue {
    public final Range2 value;
    public final DataSource2 lifetime;
    public final DataSource2 name;

    public DurationValue(Range2 value, DataSource2 lifetime, DataSource2 name) {
        this.value = value;
        this.lifetime = lifetime;
        this.name = name;
    }
}
