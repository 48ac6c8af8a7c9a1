/*
 * Holds one shared DefaultFactory, created when this class is first initialized.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final DefaultFactory instance = new DefaultFactory();
}
