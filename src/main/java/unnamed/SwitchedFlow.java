/*
 * A flow step that wraps the downstream collector in a branding collector chosen by kind, then
 * runs the upstream with that collector. Kinds 0, 1 and 2 use BrandingCollector with the same kind
 * and any other value uses DefaultBrandingCollector. Every case handles suspension the same way,
 * so only the wrapping collector differs.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchedFlow implements SuspendAction {
    public final int kind;

    public final SuspendAction upstream;

    public final BrandingRepository transform;

    public SwitchedFlow(FlowMapper2 upstream, BrandingRepository transform, int i) {
        this.kind = i;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override // unnamed.SuspendAction
    public Object invoke(FlowCollector5 flowCollector5, Continuation2 continuation2) {
        Object objInvoke;
        switch (this.kind) {
            case 0:
                BrandingCollector collector = new BrandingCollector(flowCollector5, this.transform, 0);
                objInvoke = this.upstream.invoke(collector, continuation2);
                // When the upstream finishes without suspending the step returns Unit; when it
                // suspends, the COROUTINE_SUSPENDED marker is returned at the end so the caller
                // suspends too.
                if (objInvoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                BrandingCollector collector2 = new BrandingCollector(flowCollector5, this.transform, 1);
                objInvoke = this.upstream.invoke(collector2, continuation2);
                if (objInvoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
            case 2:
                BrandingCollector collector3 = new BrandingCollector(flowCollector5, this.transform, 2);
                objInvoke = this.upstream.invoke(collector3, continuation2);
                if (objInvoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
            default:
                // Example: kind 3 or -1 lands here and gets a collector that takes no kind.
                DefaultBrandingCollector defaultCollector = new DefaultBrandingCollector(flowCollector5, this.transform);
                objInvoke = this.upstream.invoke(defaultCollector, continuation2);
                if (objInvoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
        }
        return objInvoke;
    }
}
