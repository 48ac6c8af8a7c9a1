/*
 * One DefaultsConfig, created when the class loads and shared by every reader.
 */
package unnamed;

public abstract class ScreenDefaults {
    public static final DefaultsConfig defaults = new DefaultsConfig();
}
