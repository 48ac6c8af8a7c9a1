/*
 * Combines the state holder's stream, distinct suggest-preview updates, item-update signals and
 * price tags into one flow built by Producer2. flowOn then moves its upstream work to jdc.a.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RouteStateHolder {
    public final RouteState state;
    public final vih stateFlow;

    public RouteStateHolder(CardAnalytics flowDispatcher, StateHolder25 stateHolder, ItemUpdateProvider isWaitingItemUpdate, SuggestPreviewGateway suggestPreviewGateway, PriceTagProvider priceTagProvider, RouteState state) {
        this.state = state;

        // distinctUntilChanged drops repeated suggest-preview values, so they do not re-trigger
        // the combine.
        Flow combined = FlowKt.combine(stateHolder.observeState(), FlowKt.distinctUntilChanged(suggestPreviewGateway.updates), new FlowMapper2(isWaitingItemUpdate.itemUpdates(), 4), PriceTagProvider.priceTags(priceTagProvider, 1), new Producer2(this, null, 0));
        ((EmptyMarkerImpl) flowDispatcher).getClass();
        this.stateFlow = FlowKt.flowOn(combined, jdc.a);
    }
}
