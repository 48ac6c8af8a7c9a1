/*
 * Holds one shared StaticLayoutFactory created when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder13 {

    public static final StaticLayoutFactory instance = new StaticLayoutFactory();
}
