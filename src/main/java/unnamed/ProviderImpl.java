package unnamed;

import android.content.Context;

/**
 * Each instance serves one dependency, chosen by id. Every value is passed through gqb0.d before
 * it is returned.
 */
public final class ProviderImpl implements r9w {
    public final int id;
    public final FeatureDependencies dependencies;

    public ProviderImpl(FeatureDependencies dependencies, int i) {
        this.id = i;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        // Ids 0 to 7 select fixed fields. Any other id, negative ones included, falls through to
        // screenStack.
        switch (this.id) {
            case 0:
                KeyedCache2 keyedCache2 = this.dependencies.keyedCache;
                gqb0.d(keyedCache2);
                return keyedCache2;
            case 1:
                Context context = this.dependencies.context;
                gqb0.d(context);
                return context;
            case 2:
                FeatureConfig config = this.dependencies.config;
                gqb0.d(config);
                return config;
            case 3:
                Root root = this.dependencies.root;
                gqb0.d(root);
                return root;
            case 4:
                FeatureRouter router = this.dependencies.router;
                gqb0.d(router);
                return router;
            case 5:
                FeatureSettings settings = this.dependencies.settings;
                gqb0.d(settings);
                return settings;
            case 6:
                Analytics3 analytics3 = this.dependencies.analytics;
                gqb0.d(analytics3);
                return analytics3;
            case 7:
                FeatureHost host = this.dependencies.host;
                gqb0.d(host);
                return host;
            default:
                ScreenStack screenStack = this.dependencies.screenStack;
                gqb0.d(screenStack);
                return screenStack;
        }
    }
}
