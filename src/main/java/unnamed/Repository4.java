package unnamed;

import javax.inject.Provider;

/** The providers a component is built from: its component factory and its context. */
public final class Repository4 {

    public final Provider<Object> contextProvider;
    public final Provider<Object> componentFactoryProvider;

    public Repository4(Provider<Object> contextProvider, Provider<Object> componentFactoryProvider) {
        this.contextProvider = contextProvider;
        this.componentFactoryProvider = componentFactoryProvider;
    }
}
