/*
 * Holds one shared OptionalValue instance, created when the class initializes.
 */
package unnamed;

public abstract class OptionalHolder {
    public static final OptionalValue value = new OptionalValue();
}
