package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A one-flow operator of Kotlin's picked by kind, under the name the code uses. Kind 4, the one
 * nearly every caller builds, drops null values (filterNotNull).
 */
public final class FlowMapper2 implements SuspendAction {
    public final Flow upstream;
    public final int kind;

    public FlowMapper2(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object invoke(FlowCollector5 collector, Continuation2 continuation) {
        if (this.kind != 4) {
            // Only kind 4's operator is known from the callers; SearchSourceBase also builds 13.
            throw new UnsupportedOperationException("FlowMapper2 kind " + this.kind);
        }
        return FlowKt.filterNotNull(this.upstream).collect(collector, continuation);
    }
}
