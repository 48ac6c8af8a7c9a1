/*
 * Keeps five injected collaborators in public fields and builds one coroutine scope per instance
 * in the constructor. The scope combines a handle from SupervisorFactory with Idle.BACKGROUND and
 * is exposed as the scope field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder {
    public final StoreInteractor store;
    public final DefaultStrategy gateway;
    public final OrderCache cache;
    public final UiController client;
    public final CardAnalytics logger;
    public final CoroutineScope scope;

    public CoroutineScopeHolder(StoreInteractor interactor, DefaultStrategy defaultStrategy, OrderCache cards,
            UiController ui, CardAnalytics analytics) {
        this.store = interactor;
        this.gateway = defaultStrategy;
        this.cache = cards;
        this.client = ui;
        this.logger = analytics;
        SupervisorHandle handler = SupervisorFactory.create();
        ((ClientHolder) analytics).getClass();
        CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
        scope = CoroutineRunner.scopeOf(ContextUtils.combine(handler, Idle.BACKGROUND));
    }
}
