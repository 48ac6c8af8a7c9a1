/*
 * Holds one SharedInstance, created at class initialization and shared program-wide.
 */
package unnamed;

public abstract class SharedHolder2 {
    public static final SharedInstance instance = new SharedInstance();
}
