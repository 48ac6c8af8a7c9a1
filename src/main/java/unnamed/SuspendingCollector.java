/*
 * Collects an upstream flow through a wrapper built around the downstream collector and transform,
 * chosen by kind. Kinds 0, 2 and any other value use MappingCollector with second argument 0, 1
 * and 2; kind 1 uses TransferMapper.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCollector implements vih {
    public final int kind;
    public final vih upstream;
    public final RouteMapper transform;

    public SuspendingCollector(FlowMapper2 upstream, RouteMapper transform, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object b(xih collector, p18 continuation) {
        switch (kind) {
            case 0:
                {
                    MappingCollector wrapper = new MappingCollector(collector, transform, 0);
                    Object result = upstream.b(wrapper, continuation);
                    // When upstream finishes without suspending, the result is replaced by Unit.
                    // The COROUTINE_SUSPENDED marker is passed back unchanged so that the caller
                    // suspends as well.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    TransferMapper wrapper = new TransferMapper(collector, transform);
                    Object result = upstream.b(wrapper, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    MappingCollector wrapper = new MappingCollector(collector, transform, 1);
                    Object result = upstream.b(wrapper, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            // Any kind above 2, and any negative kind, takes this branch.
            default:
                {
                    MappingCollector wrapper = new MappingCollector(collector, transform, 2);
                    Object result = upstream.b(wrapper, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
