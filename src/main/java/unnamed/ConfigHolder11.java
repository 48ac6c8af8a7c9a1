/*
 * Pairs a DependencyContainer with a SafeLazy built over a DispatchingThunk that is given this
 * holder.
 */
package unnamed;

public final class ConfigHolder11 {
    public final DependencyContainer config;

    public final SafeLazy lazyHolder;


    public ConfigHolder11(DependencyContainer config) {
        this.config = config;

        DispatchingThunk thunk = new DispatchingThunk(25, this);

        this.lazyHolder = new SafeLazy(thunk);

    }
}
