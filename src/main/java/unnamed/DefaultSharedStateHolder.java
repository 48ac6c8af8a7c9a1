/*
 * Holds one SharedStateInstance, created at class load, shared as DEFAULT.
 */
package unnamed;

public abstract class DefaultSharedStateHolder {
    public static final SharedStateInstance DEFAULT = new SharedStateInstance();
}
