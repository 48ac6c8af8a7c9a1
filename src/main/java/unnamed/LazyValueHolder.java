package unnamed;

/**
 * Holds a SafeLazy whose value comes from a DeferredFactory built over the given ComponentFactory.
 */
public final class LazyValueHolder {
    public final SafeLazy lazyValue;

    public LazyValueHolder(final ComponentFactory componentFactory) {
        this.lazyValue = new SafeLazy(new DeferredFactory(componentFactory, 2));
    }
}
