package unnamed;

/**
 * Holds one shared DefaultValues instance, created when the class loads.
 */
public abstract class DefaultValuesHolder {
    public static final DefaultValues INSTANCE = new DefaultValues();
}
