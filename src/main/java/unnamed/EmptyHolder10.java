/*
 * Holds one shared EmptyValue instance, created when the class initializes.
 */
package unnamed;

public abstract class EmptyHolder10 {
    public static final EmptyValue value = new EmptyValue();
}
