/*
 * Holds the current main-screen analytics state and reports every change as an analytics event.
 * The constructor starts a named coroutine scope on a dispatcher derived with limited(1) and sets
 * the state to DEFAULT. updateState writes the volatile state field before sending, so other
 * threads reading state see the new value.
 */
package unnamed;

import java.util.Map;

public final class MainAnalyticsStateRepository {
    public final AnalyticsBase store;
    public final EventLogger eventLogger;
    public final StateMapper stateMapper;
    public final g98 coroutineDispatcher;
    public final CoroutineScopeHolder2 repositoryScope;
    public volatile SuperAppMainAnalyticState state;

    public MainAnalyticsStateRepository(AnalyticsBase a, EventLogger b, StateMapper c, DispatchersProvider dispatchers) {
        this.store = a;
        this.eventLogger = b;
        this.stateMapper = c;
        ((DefaultDispatchers) dispatchers).getClass();
        DispatcherHolder dispatcherHolder = DispatcherRegistry.instance;
        // single-threaded view of the shared dispatcher
        this.coroutineDispatcher = IoDispatcher.shared.limited(1, null);
        CoroutineWrapper o = new CoroutineWrapper(CoroutineContextHolder.INSTANCE, 18);
        // The scope reaches the dispatcher through a reference to the coroutineDispatcher
        // property, which is assigned just above before the scope is built and started.
        CoroutineScopeHolder2 scope = new CoroutineScopeHolder2(new DispatcherReference(0, 14, MainAnalyticsStateRepository.class, this, "coroutineDispatcher", "getCoroutineDispatcher()Lkotlinx/coroutines/CoroutineDispatcher;"), "SuperAppMainAnalyticsV2StateRepositoryScope", o);
        scope.start();
        this.repositoryScope = scope;
        this.state = SuperAppMainAnalyticState.DEFAULT;
    }

    /** Stores the new state and reports it as a "SuperappMain.StateChanged" event. */
    public static final void updateState(MainAnalyticsStateRepository repository, SuperAppMainAnalyticState state) {
        repository.state = state;
        AnalyticsBase a = repository.store;
        EventLogger b = repository.eventLogger;
        b.getClass();
        AnalyticsReporter reporter = (AnalyticsReporter) a;
        reporter.getClass();
        AnalyticsEvent3 event = new AnalyticsEvent3(reporter, "SuperappMain.StateChanged");
        b.decorate(event);
        // Event parameters are the mapper's base params merged with the new state.
        Map map = MapUtils.merge(repository.stateMapper.baseParams(), state);
        event.params.putAll(map);
        event.send();
    }
}
