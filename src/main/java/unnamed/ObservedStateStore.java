/*
 * Exposes a state flow built from two inputs: the flow in the ResourceHolder2 argument and a
 * FlowTransform over RequestCompanyModel updates. The two are combined through a CombineLambda
 * that receives this store. The result is held in state, which starts from the repository's
 * initialValue and runs in this object's scope.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class ObservedStateStore extends tn90 {
    public final VerticalTimelineArgs repository;
    public final PrepaidCardErrorMapper mapper;
    public final WebViewAnalyticsDelegate source;
    public final OrderStatusColorProvider filter;
    public final StateSink sink;
    public final vrw state;

    public ObservedStateStore(VerticalTimelineArgs satelliteStateProductRepository, PrepaidCardErrorMapper prepaidCardErrorMapper, WebViewAnalyticsDelegate webViewAnalyticsDelegate, OrderStatusColorProvider prepaidCardTechnicalModeFilter, StateSink sink, RequestCompanyModel requestCompanyModel, ResourceHolder2 contactlessCareServiceTypeConfig) {
        this.repository = satelliteStateProductRepository;
        this.mapper = prepaidCardErrorMapper;
        this.source = webViewAnalyticsDelegate;
        this.filter = prepaidCardTechnicalModeFilter;
        this.sink = sink;
        vrw sourceState = contactlessCareServiceTypeConfig.flow;
        FlowTransform flowTransform = new FlowTransform(requestCompanyModel.updates, 22);
        CombineLambda collector = new CombineLambda(this, null, 12);
        // stateIn keeps the latest combined value, so readers see initialValue until the combined
        // flow emits.
        this.state = FlowKt.stateIn(new l07(sourceState, flowTransform, collector, 1), vn90.a(this), wb10.a(xb10.a, 0L, 3), satelliteStateProductRepository.initialValue);
    }
}
