/*
 * Holds one shared DefaultsInstance, created when the class loads.
 */
package unnamed;

public abstract class Defaults18 {
    public static final DefaultsInstance DEFAULT = new DefaultsInstance();
}
