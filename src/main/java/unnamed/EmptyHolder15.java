/*
 * Holds one shared HolderValue, created once when the class loads.
 */
package unnamed;

public abstract class EmptyHolder15 {
    public static final HolderValue INSTANCE = new HolderValue();
}
