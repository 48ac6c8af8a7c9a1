/*
 * Builds the stream that load returns. It takes the data source's stream and adds two LoadStep
 * side steps in order, variant 0 and then variant 1. It wraps the result with a
 * MultiStepSuspendLambda3 handler and moves upstream work onto the io dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DataResolver implements DataLoader {
    public final StateHolder25 dataSource;
    public final ServiceHolder5 responseMapper;
    public final CardAnalytics dispatcher;
    public final ResultCache cache;
    public final ErrorMapper errorMapper;

    public DataResolver(StateHolder25 stateHolder25, ServiceHolder5 serviceHolder5, CardAnalytics cardAnalytics, ResultCache resultCache, ErrorMapper errorMapper) {
        this.dataSource = stateHolder25;
        this.responseMapper = serviceHolder5;
        this.dispatcher = cardAnalytics;
        this.cache = resultCache;
        this.errorMapper = errorMapper;
    }

    @Override
    public final SuspendAction load(OrderMode2 orderMode2) {
        // The inner onEach (variant 0) wraps the source first, so for each item it runs before
        // variant 1.
        up5 flow = FlowUtils.onEach(FlowUtils.onEach(this.dataSource.stream(), new LoadStep(null, this, 0)), new LoadStep(null, this, 1));
        MultiStepSuspendLambda3 errorHandler = new MultiStepSuspendLambda3(this, null, 3);
        FlowWithHandler flowWithHandler = new FlowWithHandler(flow, errorHandler);
        ((DefaultCardAnalytics) this.dispatcher).getClass();
        CoroutineDispatcher defaultDispatcher = jdc.a;
        // flowOn moves the source, both steps and the handler onto Idle.io; a collector keeps its
        // own context.
        SuspendAction suspendAction = FlowUtils.flowOn(flowWithHandler, Idle.io);
        return suspendAction;
    }
}
