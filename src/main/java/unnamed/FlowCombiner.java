package unnamed;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kotlin's two-flow operators under the name the code uses: kind 1 combines the latest values of
 * both flows, kind 0 zips them pairwise. The step gets both values, then the continuation.
 */
public final class FlowCombiner implements SuspendAction {
    public final Flow first;
    public final Flow second;
    public final Function3 transform;
    public final int kind;

    public FlowCombiner(Flow first, Flow second, Function3 transform, int kind) {
        this.first = first;
        this.second = second;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object invoke(FlowCollector5 collector, Continuation2 continuation) {
        Flow flow = this.kind == 0
                ? FlowKt.zip(this.first, this.second, this.transform)
                : FlowKt.combine(this.first, this.second, this.transform);
        return flow.collect(collector, continuation);
    }
}
