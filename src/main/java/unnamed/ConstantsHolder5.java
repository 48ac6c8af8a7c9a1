/*
 * Holds one shared Constant instance, created when the class is initialised.
 */
package unnamed;

public abstract class ConstantsHolder5 {
    public static final Constant sharedConstant = new Constant();
}
