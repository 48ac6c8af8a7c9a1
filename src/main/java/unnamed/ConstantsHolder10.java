/*
 * Exposes one shared ConstantsImpl, created once when this class is initialized.
 */
package unnamed;

public abstract class ConstantsHolder10 {
    public static final ConstantsImpl instance = new ConstantsImpl();
}
