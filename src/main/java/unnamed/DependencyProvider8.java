/*
 * Hands out one dependency held by an AppModule, chosen by the constructor's type; get reads the
 * chosen field on each call, passes it to NullChecks.checkNotNull and returns it as Object.
 */
package unnamed;

import android.content.Context;

public final class DependencyProvider8 implements InstanceProvider {

    /**
     * Selects the module field: 0 analytics, 1 cacheStore, 2 gateway, 3 nodeFactory, 4 context, 5
     * eventDispatcher, 6 worker, 7 scheduler, 8 cache, 9 modelSource, 10 config, 11 zoneSource,
     * anything else resources.
     */
    public final int type;
    public final AppModule module;

    public DependencyProvider8(AppModule module, int type) {
        this.type = type;
        this.module = module;
    }

    /**
     * Nothing is cached, so a module field replaced after construction is seen by the next call; a
     * provider built with type 4 returns whatever module.context holds when get runs.
     */
    @Override
    public final Object get() {
        Object obj;
        switch (this.type) {
            case 0:
                AnalyticsHolder5 analytics = this.module.analytics;
                NullChecks.checkNotNull(analytics);
                obj = analytics;
                break;
            case 1:
                CacheStore cacheStore = this.module.cacheStore;
                NullChecks.checkNotNull(cacheStore);
                obj = cacheStore;
                break;
            case 2:
                Gateway gateway = this.module.gateway;
                NullChecks.checkNotNull(gateway);
                obj = gateway;
                break;
            case 3:
                NodeFactory nodeFactory = this.module.nodeFactory;
                NullChecks.checkNotNull(nodeFactory);
                obj = nodeFactory;
                break;
            case 4:
                Context context = this.module.context;
                NullChecks.checkNotNull(context);
                obj = context;
                break;
            case 5:
                EventDispatcher eventDispatcher = this.module.eventDispatcher;
                NullChecks.checkNotNull(eventDispatcher);
                obj = eventDispatcher;
                break;
            case 6:
                BackgroundWorker worker = this.module.worker;
                NullChecks.checkNotNull(worker);
                obj = worker;
                break;
            case 7:
                TaskScheduler scheduler = this.module.scheduler;
                NullChecks.checkNotNull(scheduler);
                obj = scheduler;
                break;
            case 8:
                CacheHolder cacheHolder = this.module.cache;
                NullChecks.checkNotNull(cacheHolder);
                obj = cacheHolder;
                break;
            case 9:
                ModelSource modelSource = this.module.modelSource;
                NullChecks.checkNotNull(modelSource);
                obj = modelSource;
                break;
            case 10:
                ConfigHolder configHolder = this.module.config;
                NullChecks.checkNotNull(configHolder);
                obj = configHolder;
                break;
            case 11:
                ZoneSource zoneSource = this.module.zoneSource;
                NullChecks.checkNotNull(zoneSource);
                obj = zoneSource;
                break;
            // Reached by every type outside 0 to 11, negative values included, so any such type
            // yields the resources holder.
            default:
                ResourceHolder2 resourceHolder = this.module.resources;
                NullChecks.checkNotNull(resourceHolder);
                obj = resourceHolder;
        }
        return obj;
    }

}
