/*
 * Holds one shared DefaultFactory, created when the class initializes.
 */
package unnamed;

public abstract class FactoryHolder {
    public static final DefaultFactory factory = new DefaultFactory();
}
