/*
 * Exposes fields of a FeatureDependencies object as Provider instances, with one id per field, for
 * code that asks for javax.inject providers.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Each instance serves one dependency, chosen by id. Every value is passed through Preconditions.checkNotNullProvided before
 * it is returned.
 */
public final class ProviderImpl implements Provider<Object> {
    /**
     * Ids 0 to 7 each choose one field; any other value, negatives included, returns screenStack.
     */
    public final int id;
    public final FeatureDependencies dependencies;

    /**
     * The argument order is dependencies first and id second, the reverse of the field order.
     */
    public ProviderImpl(FeatureDependencies dependencies, int i) {
        this.id = i;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        // The field is read on each get, so the provider returns its current value, not a value
        // captured at construction.
        switch (this.id) {
            case 0:
                KeyedCache2 keyedCache2 = this.dependencies.keyedCache;
                Preconditions.checkNotNullProvided(keyedCache2);
                return keyedCache2;
            case 1:
                Context context = this.dependencies.context;
                Preconditions.checkNotNullProvided(context);
                return context;
            case 2:
                FeatureConfig config = this.dependencies.config;
                Preconditions.checkNotNullProvided(config);
                return config;
            case 3:
                Root root = this.dependencies.root;
                Preconditions.checkNotNullProvided(root);
                return root;
            case 4:
                FeatureRouter router = this.dependencies.router;
                Preconditions.checkNotNullProvided(router);
                return router;
            case 5:
                FeatureSettings settings = this.dependencies.settings;
                Preconditions.checkNotNullProvided(settings);
                return settings;
            case 6:
                Analytics3 analytics3 = this.dependencies.analytics;
                Preconditions.checkNotNullProvided(analytics3);
                return analytics3;
            case 7:
                FeatureHost host = this.dependencies.host;
                Preconditions.checkNotNullProvided(host);
                return host;
            default:
                ScreenStack screenStack = this.dependencies.screenStack;
                Preconditions.checkNotNullProvided(screenStack);
                return screenStack;
        }
    }
}
