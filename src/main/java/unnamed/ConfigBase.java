package unnamed;

/**
 * Base of the configs; the fields stay null/false where a config leaves them unset.
 */
public abstract class ConfigBase {
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;

    public ConfigBase() {
        this(null, null, false, null);
    }

    public ConfigBase(Object first, Object second, boolean enabled, Object third) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
    }
}
