/*
 * Holds one shared DefaultConfig instance, created when the class loads.
 */
package unnamed;

public abstract class Defaults21 {

    public static final DefaultConfig DEFAULT_INSTANCE = new DefaultConfig();
}
