/*
 * Exposes one SharedInstance, created at class load, as a static field.
 */
package unnamed;

public abstract class SharedInstances11 {
    public static final SharedInstance instance = new SharedInstance();
}
