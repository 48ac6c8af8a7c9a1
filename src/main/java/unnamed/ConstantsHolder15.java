/*
 * Exposes one shared ConstantsProvider, created once at class initialization.
 */
package unnamed;

public abstract class ConstantsHolder15 {
    public static final ConstantsProvider INSTANCE = new ConstantsProvider();
}
