/*
 * A Flow that wraps each downstream collector in a TransformCollector bound to the
 * AddressPresenter3, then collects the upstream flow through it. mode picks the collector variant:
 * 0 selects variant 0, and every other value selects variant 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformingFlow implements Flow {
    public final AddressPresenter3 transform;
    public final Flow upstream;
    public final int mode;

    public TransformingFlow(Flow upstream, AddressPresenter3 addressPresenter3, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.transform = addressPresenter3;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                TransformCollector mappingCollector = new TransformCollector(flowCollector, this.transform, 0);
                Object objInvoke = this.upstream.collect(mappingCollector, continuation);
                // The suspended marker is passed up so the caller suspends; any other outcome
                // means collection finished, and Unit is returned.
                return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
            default:
                // Any mode other than 0 lands here, so a mode of 2 behaves the same as 1.
                TransformCollector followingFlow = new TransformCollector(flowCollector, this.transform, 1);
                Object objInvoke2 = this.upstream.collect(followingFlow, continuation);
                return objInvoke2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke2 : Unit.INSTANCE;
        }
    }
}
