/*
 * Exposes one shared EmptyHolderImpl, created when the class loads.
 */
package unnamed;

public abstract class EmptyHolder3 {
    public static final EmptyHolderImpl instance = new EmptyHolderImpl();
}
