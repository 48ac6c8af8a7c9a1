/*
 * Holds one SharedStateInstance, created when the class loads and shared through a static field.
 */
package unnamed;

public abstract class SharedInstances16 {
    public static final SharedStateInstance instance = new SharedStateInstance();
}
