/*
 * Holds one SharedInstance2, created when the class loads, reachable as instance.
 */
package unnamed;

public abstract class ObjectHolder {
    public static final SharedInstance2 instance = new SharedInstance2();
}
