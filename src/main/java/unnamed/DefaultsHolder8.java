/*
 * Holds one shared DefaultValuesInstance created at class initialization.
 */
package unnamed;

public abstract class DefaultsHolder8 {
    public static final DefaultValuesInstance INSTANCE = new DefaultValuesInstance();
}
