/*
 * Keeps the Store passed at construction in a final field.
 */
package unnamed;

public final class ServiceHolder13 {
    public final Store store;

    public ServiceHolder13(Store store) {
        this.store = store;
    }
}
