/*
 * Holds one shared SharedInstance, created when the class initialises.
 */
package unnamed;

public abstract class SharedInstances3 {
   public static final SharedInstance DEFAULT = new SharedInstance();
}
