package unnamed;

public final class FlowHolder2 {
    public FlowHolder2(final DependencyContainer container) {
        // The flow is wrapped in SyncLazy and not created in the constructor.
        this.flow = new SyncLazy(new DependencyInitializer(container, 4));
    }

    public final SyncLazy flow;
}
