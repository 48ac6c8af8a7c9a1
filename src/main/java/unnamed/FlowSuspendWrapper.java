/*
 * Wraps an upstream SuspendAction so that each collector it receives is first wrapped in a
 * ConfigCollector2 built with the mapper. The mode chooses which flag value the ConfigCollector2
 * gets. Apart from the suspension marker, the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlowSuspendWrapper implements SuspendAction {
    public final EatsServicesConfigMapper mapper;
    public final SuspendAction upstream;
    public final int mode;

    public FlowSuspendWrapper(SuspendAction upstream, EatsServicesConfigMapper configRetriever, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.mapper = configRetriever;
    }

    @Override
    public final Object invoke(FlowCollector5 flowCollector5, Continuation2 continuation) {
        // Only mode 0 selects the first branch. Any other value, for example 5, falls to the
        // default branch.
        switch (mode) {
            case 0: {
                ConfigCollector2 wrapper = new ConfigCollector2(flowCollector5, mapper, 0);
                Object invokeResult = upstream.invoke(wrapper, continuation);
                // The suspension marker is returned as is so the caller suspends. Any other result
                // becomes Unit.INSTANCE.
                return invokeResult == SuspendMarker.COROUTINE_SUSPENDED ? invokeResult : Unit.INSTANCE;
            }
            default: {
                // Same flow as case 0, except the wrapper is built with 1 instead of 0.
                ConfigCollector2 wrapper2 = new ConfigCollector2(flowCollector5, mapper, 1);
                Object invokeResult2 = upstream.invoke(wrapper2, continuation);
                return invokeResult2 == SuspendMarker.COROUTINE_SUSPENDED ? invokeResult2 : Unit.INSTANCE;
            }
        }
    }
}
