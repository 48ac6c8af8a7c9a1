package unnamed;

/**
 * The values a list component's graph is built with: its state and the pair of callbacks it
 * reports to. LazyProvider3 hands them out.
 */
public final class ComponentStateModule {
    public final ComponentState component;
    public final CallbackPair callbacks;

    public ComponentStateModule(ComponentState component, CallbackPair callbacks) {
        this.component = component;
        this.callbacks = callbacks;
    }
}
