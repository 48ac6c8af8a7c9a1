package unnamed;

public final class FlowHolder2 {
    public FlowHolder2(final DependencyContainer container) {
        // The flow is wrapped in bp50 (a lazy value) and not created in the constructor.
        this.flow = new bp50(new DependencyInitializer(container, 4));
    }

    public final bp50 flow;
}
