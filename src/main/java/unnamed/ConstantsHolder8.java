/*
 * Exposes one shared DefaultConstantsInstance, created when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder8 {
    public static final DefaultConstantsInstance INSTANCE = new DefaultConstantsInstance();
}
