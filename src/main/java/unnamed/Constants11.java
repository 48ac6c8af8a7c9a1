package unnamed;

/**
 * Holds one shared DefaultConfig instance, created when the class loads.
 */
public abstract class Constants11 {
    public static final DefaultConfig instance = new DefaultConfig();
}
