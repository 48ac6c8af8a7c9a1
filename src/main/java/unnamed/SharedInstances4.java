/*
 * Holds one shared SharedHolder instance, created when the class loads.
 */
package unnamed;

public abstract class SharedInstances4 {
   public static final SharedHolder EMPTY_HOLDER = new SharedHolder();
}
