/*
 * Holds one shared ConstantsImpl, created when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder4 {

    public static final ConstantsImpl INSTANCE = new ConstantsImpl();
}
