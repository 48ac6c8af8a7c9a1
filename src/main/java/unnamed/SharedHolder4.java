/*
 * Holds one SharedValue, created when the class loads and shared through a static field.
 */
package unnamed;

public abstract class SharedHolder4 {
    public static final SharedValue shared = new SharedValue();
}
