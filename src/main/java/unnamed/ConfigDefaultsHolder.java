/*
 * Keeps one shared ConfigDefaults instance, created when the class loads.
 */
package unnamed;

public abstract class ConfigDefaultsHolder {
    public static final ConfigDefaults DEFAULT = new ConfigDefaults();
}
