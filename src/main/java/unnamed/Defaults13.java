/*
 * Keeps one shared DefaultSettings instance, created when the class loads.
 */
package unnamed;

public abstract class Defaults13 {
    public static final DefaultSettings DEFAULT = new DefaultSettings();
}
