/*
 * Mutable holder for one HeldData, which is null until a caller sets it.
 */
package unnamed;

public final class DataHolder2 {
    public HeldData data;

    public DataHolder2() {
    }
}
