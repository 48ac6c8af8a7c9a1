/*
 * Each holder owns its own ValueEnumResolver, created together with the holder.
 */
package unnamed;

public final class StoreHolder2 {
    public final ValueEnumResolver store = new ValueEnumResolver();
}
