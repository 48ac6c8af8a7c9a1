/*
 * Serves one CoreModule dependency chosen by a fixed index. get() maps 0 to 6 to account manager,
 * analytics, context, storage, dispatchers, preferences and router, and any other index to logger,
 * passing each through checkNotNull before returning it.
 */
package unnamed;

public final class ModuleProviderFactory implements Provider2 {

    public final int index;
    public final CoreModule module;

    public ModuleProviderFactory(CoreModule module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        // For example, index 3 returns storage, while 7, 12 or -1 all fall to the default and
        // return logger.
        switch (this.index) {
            case 0:
                Object obj = this.module.accountManager;
                Preconditions.checkNotNull(obj);
                return obj;
            case 1:
                Object obj2 = this.module.analytics;
                Preconditions.checkNotNull(obj2);
                return obj2;
            case 2:
                Object obj3 = this.module.context;
                Preconditions.checkNotNull(obj3);
                return obj3;
            case 3:
                Object obj4 = this.module.storage;
                Preconditions.checkNotNull(obj4);
                return obj4;
            case 4:
                Object obj5 = this.module.dispatchers;
                Preconditions.checkNotNull(obj5);
                return obj5;
            case 5:
                Object obj6 = this.module.preferences;
                Preconditions.checkNotNull(obj6);
                return obj6;
            case 6:
                Object obj7 = this.module.router;
                Preconditions.checkNotNull(obj7);
                return obj7;
            default:
                Object obj8 = this.module.logger;
                Preconditions.checkNotNull(obj8);
                return obj8;
        }
    }
}
