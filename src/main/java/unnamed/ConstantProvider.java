/*
 * Exposes one shared ValueProvider instance, created once when the class initializes.
 */
package unnamed;

public final class ConstantProvider implements ValueProvider {
    public static final ConstantProvider INSTANCE;

    static {
        ConstantProvider constantProvider = new ConstantProvider();
        INSTANCE = constantProvider;
    }
}
