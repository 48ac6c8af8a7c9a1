/*
 * Product presenter whose selection lives in a state object created by ftb0.a and seeded with
 * initialSelection. getKey reads the key from the current state value on each call. getProductInfo
 * runs TariffLookup.findTariff against the host each time, using that key and the current mode,
 * with no caching. getTags and getFeatures build on that lookup and fall back to paf.a. stateFlow
 * derives from the same state through flatMapLatest, so each new state cancels the inner flow
 * started for the previous one.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.List;

public final class TaxiProductInfoSource implements ProductPresenter {

    public final OrderStore2 host;

    public final ProductSelection initialSelection;

    public final jj30 state;

    public final MappedFlow stateFlow;

    public TaxiProductInfoSource(OrderStore2 host) {
        this.host = host;
        this.initialSelection = new ProductSelection(null, null, null, 15);
        this.state = ftb0.a(this.initialSelection);
        OrderScreenLambda onSelection = new OrderScreenLambda(null, this, 28);
        // Each state emission restarts the inner flow produced by OrderScreenLambda; MappedFlow
        // then wraps the result for getStateFlow.
        Flow mapped = FlowKt.flatMapLatest(new SwitchedFlowCollector(this.state, 4, this), onSelection);
        this.stateFlow = new MappedFlow(mapped, 12);
    }

    @Override // unnamed.ProductPresenter
    public final ButtonInfo getProductInfo() {
        String key = getKey();
        String mode = ((ProductSelection) this.state.getValue()).mode;
        LookupResult result = TariffLookup.findTariff(this.host, key, mode, 4);
        // Returns null when the lookup finds nothing for the current key and mode.
        if (result != null) {
            return result.info;
        }
        return null;
    }

    @Override // unnamed.ProductPresenter
    public final List getTags() {
        ButtonInfo info = getProductInfo();
        List tags;
        // Both a null info and a null tags list fall through to paf.a, so callers never receive
        // null.
        if (info != null) {
            tags = info.tags;
            if (tags != null) {
                return tags;
            }
        }
        return paf.a;
    }

    @Override // unnamed.ProductPresenter
    public final String getKey() {
        return ((ProductSelection) this.state.getValue()).key;
    }

    @Override // unnamed.ProductPresenter
    public final vih getStateFlow() {
        return this.stateFlow;
    }

    @Override // unnamed.ProductPresenter
    public final List getFeatures() {
        ButtonInfo info = getProductInfo();
        List features;
        // Uses the same fallback as getTags: a missing info or a null features list yields paf.a.
        if (info != null) {
            features = info.features;
            if (features != null) {
                return features;
            }
        }
        return paf.a;
    }
}
