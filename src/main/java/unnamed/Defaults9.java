/*
 * Holds one shared DefaultValuesInstance, created at class initialization.
 */
package unnamed;

public abstract class Defaults9 {
    public static final DefaultValuesInstance instance = new DefaultValuesInstance();
}
