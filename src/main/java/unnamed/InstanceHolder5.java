/*
 * Holds one shared DefaultInstance, created when the class initializes.
 */
package unnamed;

public abstract class InstanceHolder5 {
    public static final DefaultInstance instance = new DefaultInstance();
}
