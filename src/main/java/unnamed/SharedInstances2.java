/*
 * Exposes one SharedComponent, created when the class initialises, through a static field.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final SharedComponent sharedInstance = new SharedComponent();
}
