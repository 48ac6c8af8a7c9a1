package unnamed;

/**
 * A preference value adapter: the preference key, a kind, the default value, and the reading and
 * writing of the stored JSON value.
 */
public abstract class PreferenceValueAdapter {
    public final Object key;
    public final int kind;
    public final Object defaultValue;

    public PreferenceValueAdapter(Object key, int kind, Object defaultValue) {
        this.key = key;
        this.kind = kind;
        this.defaultValue = defaultValue;
    }

    /** Reads the value from its stored JSON form. */
    public abstract Object readValue(PayloadBase json);

    /** The JSON form in which a value is stored. */
    public abstract PayloadBase writeValue(Object value);
}
