/*
 * Supplies the base class with a set of Flow sources: the owner's flow, a fallback passed in,
 * fixed empty and blank flows, and a primary flow chosen once at construction. When the config is
 * enabled, the primary flow runs the builder's base flow through its pipeline. Otherwise it is a
 * DefaultIcon holding the state store's initial state.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ScopedSource extends ScopedSourceBase {
    public final SourceOwner owner;
    public final Flow primary;
    public final Flow fallback;

    public ScopedSource(Flow fallback, SourceOwner owner, SourceBuilder builder, SourceConfig config) {
        // The config is read only here, so the choice of primary flow stays fixed for the life of
        // this instance.
        boolean enabled = config.isEnabled();
        this.owner = owner;
        Flow primaryFlow;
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
    public final Flow getOwnerFlow() {
        return owner.flow;
    }

    @Override
    public final Flow getEmptyFlow() {
        EmptyState states = EmptyState.INSTANCE;
        return new DefaultIcon(3, states);
    }

    @Override
    public final Flow getBlankFlow() {
        return new DefaultIcon(3, "");
    }

    @Override
    public final Flow mapFlow(Flow source) {
        // Each call builds a new transform stage and passes this instance into its step.
        return FlowOps.transform(source, new NotificationContent(null, this, 6));
    }

    @Override
    public final Flow getPrimaryFlow() {
        return primary;
    }

    @Override
    public final Flow getFallbackFlow() {
        return fallback;
    }
}
