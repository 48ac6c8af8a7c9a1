/*
 * Wraps a LazyFactory, built from the container with the argument 8, in a SafeLazy held as
 * provider.
 */
package unnamed;

public final class LazyCallHolder {
    public final SafeLazy provider;

    public LazyCallHolder(DependencyContainer container) {
        LazyFactory loader = new LazyFactory(container, 8);
        this.provider = new SafeLazy(loader);
    }
}
