/*
 * Holds one SharedInstance, created when the class initializes and shared through INSTANCE.
 */
package unnamed;

public abstract class SharedInstances14 {

    public static final SharedInstance INSTANCE = new SharedInstance();
}
