/*
 * Exposes one shared DefaultSettings instance, created when the class loads.
 */
package unnamed;

public abstract class Defaults10 {

    public static final DefaultSettings instance = new DefaultSettings();
}
