/*
 * Wraps one StateStore in a final field set at construction.
 */
package unnamed;

public final class StoreHolder9 {
    public final StateStore store;

    public StoreHolder9(StateStore store) {
        this.store = store;
    }
}
