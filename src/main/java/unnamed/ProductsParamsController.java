/*
 * Feeds product parameters from two sources. emitRouteParams maps the navigator's current route
 * through mapper and pushes the result into changesChannel, skipping empty routes. changesFlow
 * chains that channel through FlowMapper2 into a ParamsUpdateAction bound to this controller.
 * updateParams wraps a FilterRequest for the update in a SuspendFlow and launches
 * FilterResultAction on changesQueue, after first calling cancelActive on that queue.
 */
package unnamed;

import ru.yandex.taxi.object.Route;

public final class ProductsParamsController {
    public final ProductsParamsFilter filter;
    public final RouteParamsMapper mapper;
    public final Navigator productsSource;
    public final ParamsProvider paramsProvider;

    public final CoroutineScopeHolder2 changesQueue;
    public final EventFlow changesChannel;
    public final ChainedFlowStep changesFlow;

    public ProductsParamsController(Navigator productsSource, ParamsProvider paramsProvider, ProductsParamsFilter filter, RouteParamsMapper mapper) {
        this.productsSource = productsSource;
        this.paramsProvider = paramsProvider;
        this.filter = filter;
        this.mapper = mapper;
        this.changesQueue = new CoroutineScopeHolder2(new ScopeSettings(19), "ProductsParamChanges", null);
        int mask = 6;
        this.changesChannel = MutableSharedFlowFactory.create(1, 0, null, mask);
        FlowMapper2 flowMapper = new FlowMapper2(changesChannel, 4);
        ParamsUpdateAction action = new ParamsUpdateAction(this, null);
        this.changesFlow = new ChainedFlowStep(flowMapper, action, 5);
    }

    public final void emitRouteParams() {
        Route route = productsSource.getRoute();
        if (!route.isEmpty()) {
            changesChannel.tryEmit(mapper.toParams(route, true));
        }
    }

    public final void updateParams(ParamsUpdate update, boolean enabled) {
        CoroutineScopeHolder2 queue = changesQueue;
        // Runs before the launch below, so whatever cancelActive stops can only be earlier work,
        // never the request queued here.
        queue.cancelActive();
        ProductsParamsFilter filter = this.filter;
        // getClass() throws NullPointerException here if filter is null, before any new job is
        // launched.
        filter.getClass();
        FilterRequest filterCall = new FilterRequest(filter, update, enabled, null);
        SuspendFlow flow = new SuspendFlow(filterCall);
        CoroutineScopeHolder2.launch(queue, null, new FilterResultAction(flow, this, null), 3);
    }
}
