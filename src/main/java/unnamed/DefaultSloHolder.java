/*
 * Keeps one shared SloConfig, built with its no-argument constructor when the class loads.
 */
package unnamed;

public abstract class DefaultSloHolder {
    public static final SloConfig DEFAULT = new SloConfig();
}
