/*
 * A mutable holder for one `Marker2` store reference; it is null until assigned.
 */
package unnamed;

public final class LazyStoreHolder {
    public Marker2 store;
}
