/*
 * Holds one SharedStateFactory, made once at class initialization, shared through INSTANCE.
 */
package unnamed;

public abstract class SharedStateFactoryHolder {
    public static final SharedStateFactory INSTANCE = new SharedStateFactory();
}
