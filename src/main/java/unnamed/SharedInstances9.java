/*
 * Keeps one SharedInstance, created at class initialization and shared statically.
 */
package unnamed;

public abstract class SharedInstances9 {
    public static final SharedInstance instance = new SharedInstance();
}
