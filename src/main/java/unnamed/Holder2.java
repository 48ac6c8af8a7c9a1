/*
 * Holds one SharedValue, created once at class initialization and shared through the static field.
 */
package unnamed;

public abstract class Holder2 {
    public static final SharedValue instance = new SharedValue();
}
