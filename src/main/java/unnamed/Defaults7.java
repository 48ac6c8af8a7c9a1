/*
 * Holds one shared DefaultValueSet instance, created when the class loads.
 */
package unnamed;

public abstract class Defaults7 {
    public static final DefaultValueSet DEFAULT_VALUES = new DefaultValueSet();
}
