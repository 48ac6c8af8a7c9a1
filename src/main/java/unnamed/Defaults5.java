/*
 * Holds one shared DefaultSettings, created when the class initializes.
 */
package unnamed;

public abstract class Defaults5 {
    public static final DefaultSettings instance = new DefaultSettings();
}
