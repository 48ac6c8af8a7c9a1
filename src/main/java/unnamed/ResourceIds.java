/*
 * Holds two fixed resource IDs in one shared public int array.
 */
package unnamed;

public abstract class ResourceIds {

    public static final int[] iconResIds = {2130969566, 2130970169};
}
