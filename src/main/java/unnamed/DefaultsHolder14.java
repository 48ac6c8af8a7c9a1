/*
 * Holds one shared DefaultValuesInstance, created when the class first initialises.
 */
package unnamed;

public abstract class DefaultsHolder14 {
    public static final DefaultValuesInstance defaults = new DefaultValuesInstance();
}
