/*
 * Provider whose get returns one dependency held by a DependencyModule. The field is chosen by
 * kind: values 0 to 12 each map to their own field, and any other value returns resourceHolder.
 * The field is read from the module on every get call, so the value returned follows the module's
 * field at call time.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * kind is fixed at construction, so each instance always returns the same module field. Each
 * branch passes the value to Preconditions.checkNotNullProvided before returning it.
 */
public final class ComponentFactory4 implements Provider<Object> {
    /**
     * Example: kind 2 returns module.context cast to Context. Kind 13, -1 and 99 all return
     * module.resourceHolder.
     */
    public final int kind;
    /**
     * The same module can back many instances, one per kind.
     */
    public final DependencyModule module;

    public ComponentFactory4(DependencyModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Each cast runs before the not-null check. A field holding a value of another
                // type throws ClassCastException, while a null field reaches the check.
                AnalyticsHolder5 analyticsHolder = (AnalyticsHolder5) this.module.analyticsHolder;
                Preconditions.checkNotNullProvided(analyticsHolder);
                return analyticsHolder;
            }
            case 1: {
                CacheStore cacheStore = (CacheStore) this.module.cacheStore;
                Preconditions.checkNotNullProvided(cacheStore);
                return cacheStore;
            }
            case 2: {
                Context context = (Context) this.module.context;
                Preconditions.checkNotNullProvided(context);
                return context;
            }
            case 3: {
                CorpConfigProvider corpConfig = (CorpConfigProvider) this.module.corpConfig;
                Preconditions.checkNotNullProvided(corpConfig);
                return corpConfig;
            }
            case 4: {
                StateHolder stateHolder = (StateHolder) this.module.stateHolder;
                Preconditions.checkNotNullProvided(stateHolder);
                return stateHolder;
            }
            case 5: {
                ResourceProvider resourceProvider = (ResourceProvider) this.module.resourceProvider;
                Preconditions.checkNotNullProvided(resourceProvider);
                return resourceProvider;
            }
            case 6: {
                OptionsProvider optionsProvider = (OptionsProvider) this.module.optionsProvider;
                Preconditions.checkNotNullProvided(optionsProvider);
                return optionsProvider;
            }
            case 7: {
                SharedComponent sharedComponent = (SharedComponent) this.module.sharedComponent;
                Preconditions.checkNotNullProvided(sharedComponent);
                return sharedComponent;
            }
            case 8: {
                ModelSource modelSource = (ModelSource) this.module.modelSource;
                Preconditions.checkNotNullProvided(modelSource);
                return modelSource;
            }
            case 9: {
                SettingsSource settingsSource = (SettingsSource) this.module.settingsSource;
                Preconditions.checkNotNullProvided(settingsSource);
                return settingsSource;
            }
            case 10: {
                SessionProvider sessionProvider = (SessionProvider) this.module.sessionProvider;
                Preconditions.checkNotNullProvided(sessionProvider);
                return sessionProvider;
            }
            case 11: {
                ScreenDependencies9 dependencies9 = (ScreenDependencies9) this.module.dependencies9;
                Preconditions.checkNotNullProvided(dependencies9);
                return dependencies9;
            }
            case 12: {
                ResultSource resultSource = (ResultSource) this.module.resultSource;
                Preconditions.checkNotNullProvided(resultSource);
                return resultSource;
            }
            default: {
                ResourceHolder2 resourceHolder = (ResourceHolder2) this.module.resourceHolder;
                Preconditions.checkNotNullProvided(resourceHolder);
                return resourceHolder;
            }
        }
    }
}
