/*
 * Exposes one shared EmptyFactoryImpl, created when this class initializes.
 */
package unnamed;

public abstract class EmptyFactory {
    public static final EmptyFactoryImpl INSTANCE = new EmptyFactoryImpl();
}
