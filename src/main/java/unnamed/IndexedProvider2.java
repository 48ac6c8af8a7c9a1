/*
 * Provider that hands out one dependency from a shared ComponentHolder6, chosen by the index fixed
 * at construction, so several instances over one holder can each expose a different field. The
 * holder field is read and cast at each get call and not at construction, so a wrong type shows up
 * as ClassCastException only when get runs.
 */
package unnamed;

import android.content.Context;

public final class IndexedProvider2 implements Provider2 {
    /**
     * Fixed per instance. Values 0 to 4 map to target, host, source, cache and provider; any other
     * value, such as 7, maps to holder.
     */
    public final int index;
    public final ComponentHolder6 holder;

    /**
     * The arguments come in the order holder, then index, which is the reverse of the field order.
     */
    public IndexedProvider2(final ComponentHolder6 holder, final int index) {
        this.index = index;
        this.holder = holder;
    }
    
    @Override
    public final Object get() {
        // Indexes 0 to 4 pick fixed holder fields. Any other index, negatives included, returns
        // holder.holder. Each value passes through Preconditions.checkNotNullProvided before it is returned.
        return switch(this.index) {
            case 0 -> {
                final AnalyticsBase analytics = (AnalyticsBase) this.holder.target;
                Preconditions.checkNotNullProvided(analytics);
                yield analytics;
            }
            case 1 -> {
                final Context context = (Context) this.holder.host;
                Preconditions.checkNotNullProvided(context);
                yield context;
            }
            case 2 -> {
                final Store2 store = (Store2) this.holder.source;
                Preconditions.checkNotNullProvided(store);
                yield store;
            }
            case 3 -> {
                final DependencyContainer dependencyContainer = (DependencyContainer) this.holder.cache;
                Preconditions.checkNotNullProvided(dependencyContainer);
                yield dependencyContainer;
            }
            case 4 -> {
                final ComponentService service = (ComponentService) this.holder.provider;
                Preconditions.checkNotNullProvided(service);
                yield service;
            }
            default -> {
            	final ExperimentHost holder = (ExperimentHost) this.holder.holder;
                Preconditions.checkNotNullProvided(holder);
                yield holder;
            }
        };
    }
}
