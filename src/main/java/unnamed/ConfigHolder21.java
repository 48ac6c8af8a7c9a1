/*
 * Holds one shared DefaultConfig instance, created when the class loads.
 */
package unnamed;

public abstract class ConfigHolder21 {

    public static final DefaultConfig INSTANCE = new DefaultConfig();
}
