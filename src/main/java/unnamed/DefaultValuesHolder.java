/*
 * Holds one DefaultValuesInstance, created at class load, shared as INSTANCE.
 */
package unnamed;

public abstract class DefaultValuesHolder {
    public static final DefaultValuesInstance INSTANCE = new DefaultValuesInstance();
}
