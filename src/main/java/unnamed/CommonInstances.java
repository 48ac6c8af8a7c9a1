/*
 * Holds a single shared DefaultFactory created when the class initializes.
 */
package unnamed;

public abstract class CommonInstances {
    public static final DefaultFactory instance = new DefaultFactory();
}
