/*
 * Exposes one shared DefaultValuesInstance, created once when the class loads; the class is
 * abstract, so it is never instantiated.
 */
package unnamed;

public abstract class DefaultsHolder5 {
    public static final DefaultValuesInstance DEFAULT = new DefaultValuesInstance();
}
