/*
 * Holds a single StoredValue reference that is fixed at construction.
 */
package unnamed;

public final class DataHolder4 {
    public final StoredValue value;

    public DataHolder4(final StoredValue value) {
        this.value = value;
    }
}
