/*
 * Holds one shared DefaultValuesInstance, created once when the class loads.
 */
package unnamed;

public abstract class Defaults17 {
    public static final DefaultValuesInstance DEFAULT = new DefaultValuesInstance();
}
