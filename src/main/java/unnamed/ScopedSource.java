package unnamed;

public final class ScopedSource extends ScopedSourceBase {
    public final SourceOwner owner;
    public final DataFlow primary;
    public final DataFlow fallback;

    /**
     * When enabled, the primary flow runs the builder's base flow through its pipeline. Otherwise
     * it is a fixed flow holding the store's initial state. The fallback is kept as given.
     */
    public ScopedSource(DataFlow fallback, SourceOwner owner, SourceBuilder builder, SourceConfig config) {
        boolean enabled = config.isEnabled();
        this.owner = owner;
        DataFlow primaryFlow;
        if (enabled) {
            SourceHelper baseHelper = new SourceHelper(builder.baseFlow(), 4);
            SourceHelper mappedHelper = new SourceHelper(builder.pipeline.apply(baseHelper), 5);
            primaryFlow = new BuilderFlow(mappedHelper, builder, 0);
        } else {
            SourceState initialState = builder.stateStore.getInitialState();
            primaryFlow = new DefaultIcon(3, initialState);
        }

        this.primary = primaryFlow;
        this.fallback = fallback;
    }

    @Override
    public final DataFlow getOwnerFlow() {
        return owner.flow;
    }

    @Override
    public final DataFlow getEmptyFlow() {
        EmptyState states = EmptyState.INSTANCE;
        return new DefaultIcon(3, states);
    }

    @Override
    public final DataFlow getBlankFlow() {
        // A fixed flow holding an empty string, separate from the EmptyState flow above.
        return new DefaultIcon(3, "");
    }

    @Override
    public final DataFlow mapFlow(DataFlow source) {
        return FlowOps.transform(source, new NotificationContent(null, this, 6));
    }

    @Override
    public final DataFlow getPrimaryFlow() {
        return primary;
    }

    @Override
    public final DataFlow getFallbackFlow() {
        return fallback;
    }
}
