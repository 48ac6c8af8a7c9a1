package unnamed;

public abstract class DefaultsHolder {
    /**
     * Single shared defaults object, created when the class loads.
     */
    public static final ConfigDefaults DEFAULT = new ConfigDefaults();
}
