package unnamed;

/** The providers a component is built from: its component factory and its context. */
public final class Repository4 {

    public final r9w contextProvider;
    public final r9w componentFactoryProvider;

    public Repository4(r9w contextProvider, r9w componentFactoryProvider) {
        this.contextProvider = contextProvider;
        this.componentFactoryProvider = componentFactoryProvider;
    }
}
