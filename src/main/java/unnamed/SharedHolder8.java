/*
 * Exposes one SharedValue, created when the class loads, as a static field.
 */
package unnamed;

public abstract class SharedHolder8 {
    public static final SharedValue instance = new SharedValue();
}
