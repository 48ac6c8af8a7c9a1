/*
 * Wraps an upstream flow so that each collection goes through a PromoPreferenceCoroutine collector
 * built from the transform counter, the tag and a mode number. The b method required by the
 * interface converts its arguments and delegates to the typed overload. That overload collects
 * upstream with the wrapping collector and reports Unit when collection finishes without
 * suspending.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrappingFlow2 implements vih {

    public final vih upstream;
    public final UsageCounter transform;
    public final String tag;
    /**
     * Picks the mode passed to the wrapping collector. Values other than 0, 1 and 2 all pass 3.
     */
    public final int kind;

    public WrappingFlow2(vih upstream, UsageCounter transform, String tag, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.transform = transform;
        this.tag = tag;
    }

    @Override
    public final Object b(xih collector, p18 continuation) {
        // Adapts the collector and continuation through FlowCollector5, then forwards them to the
        // typed overload below.
        return b(FlowCollector5.of(collector), FlowCollector5.asContinuation2(continuation));
    }

    public final Object b(FlowCollector5 collector, Continuation2 continuation) {
        switch (kind) {
            case 0: {
                // Each collection builds its own wrapping collector around the downstream
                // collector.
                Object wrappedCollector = new PromoPreferenceCoroutine(collector, transform, tag, 0);
                Object result = upstream.collect((FlowCollector5) wrappedCollector, continuation);
                // The suspension marker is passed back unchanged so the caller suspends. Any other
                // result is replaced by Unit.INSTANCE.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Object wrappedCollector = new PromoPreferenceCoroutine(collector, transform, tag, 1);
                Object result = upstream.collect((FlowCollector5) wrappedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                Object wrappedCollector = new PromoPreferenceCoroutine(collector, transform, tag, 2);
                Object result = upstream.collect((FlowCollector5) wrappedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Every kind outside 0 to 2 lands here and uses mode 3.
            default: {
                Object wrappedCollector = new PromoPreferenceCoroutine(collector, transform, tag, 3);
                Object result = upstream.collect((FlowCollector5) wrappedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
