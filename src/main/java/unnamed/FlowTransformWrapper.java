/*
 * Collects an upstream vih by handing it an ImageFetchStage that wraps the downstream collector
 * together with the Resize41 body. The variant fixed at construction decides only the stage's last
 * argument; upstream and body are read and never replaced.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowTransformWrapper implements vih {
    public final int variant;
    public final vih upstream;
    public final Resize41 body;

    public FlowTransformWrapper(vih flow, Resize41 body, int i) {
        this.variant = i;
        this.upstream = flow;
        this.body = body;
    }

    @Override
    public final Object b(xih flowCollector, p18 continuation) {
        int i = this.variant;
        xih flowCollector2 = flowCollector;
        switch (i) {
            case 0:
                Object collect = this.upstream.b(new ImageFetchStage(flowCollector2, this.body, 0), continuation);
                // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other result
                // becomes Unit.INSTANCE.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            // Any variant other than 0, such as 1, 5 or -1, lands here and builds the stage with
            // 1.
            default:
                Object collect2 = this.upstream.b(new ImageFetchStage(flowCollector2, this.body, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
