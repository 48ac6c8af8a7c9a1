/*
 * Holds one DefaultComponent, created at class load, shared as INSTANCE.
 */
package unnamed;

public abstract class DefaultComponentHolder {
    public static final DefaultComponent INSTANCE = new DefaultComponent();
}
