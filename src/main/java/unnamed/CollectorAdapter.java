/*
 * Adapts one upstream suspending action to a downstream collector: invoke wraps the collector in a
 * transforming collector chosen by index and runs the upstream with that wrapper. Indexes 0 to 14
 * pick a MappedCollector variant, 15 to 28 an IndexedCollector variant, and every other value the
 * last IndexedCollector variant. A suspension marker from the upstream passes straight through,
 * and any other completion becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds only two final fields and builds a fresh wrapper on every invoke, so repeated calls share
 * no wrapper object.
 */
public final class CollectorAdapter implements SuspendAction {
    /**
     * Fixed at construction, so one adapter always applies the same wrapper; any int is accepted,
     * and values outside 0 to 28, negatives included, reach the default branch.
     */
    public final int index;
    /**
     * Invoked exactly once per invoke call, receiving a wrapper in place of the caller's
     * collector.
     */
    public final SuspendAction upstream;

    /**
     * Argument order is action then index, the reverse of the field order; both are stored as
     * given, with no range check on index.
     */
    public CollectorAdapter(SuspendAction suspendAction, int index) {
        this.index = index;
        this.upstream = suspendAction;
    }

    /**
     * Because the adapter is itself a SuspendAction and takes one as upstream, an adapter can wrap
     * another, and its result follows the same contract: the suspension marker or Unit.
     */
    @Override
    public final Object invoke(FlowCollector5 flowCollector5, Continuation2 continuation) {
        // Cases 0 to 14 give MappedCollector variant index plus 15, so case 0 gives 15 and case 14
        // gives 29; cases 15 to 28 give IndexedCollector variant index minus 15, so case 20 gives
        // 5.
        switch (this.index) {
            case 0: {
                // The upstream receives the wrapper instead of flowCollector5, and the caller's
                // continuation is passed on unchanged so a suspension resumes the caller's
                // coroutine.
                Object result = this.upstream.invoke(new MappedCollector(flowCollector5, 15), continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller also suspends; any
                // other result means the upstream finished without suspending and is reduced to
                // Unit, discarding its value.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.upstream.invoke(new MappedCollector(flowCollector5, 16), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = this.upstream.invoke(new MappedCollector(flowCollector5, 17), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                Object result = this.upstream.invoke(new MappedCollector(flowCollector5, 18), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                Object result = this.upstream.invoke(new MappedCollector(flowCollector5, 19), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                Object result = this.upstream.invoke(new MappedCollector(flowCollector5, 20), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                Object result = this.upstream.invoke(new MappedCollector(flowCollector5, 21), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                Object result = this.upstream.invoke(new MappedCollector(flowCollector5, 22), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                Object result = this.upstream.invoke(new MappedCollector(flowCollector5, 23), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                Object result = this.upstream.invoke(new MappedCollector(flowCollector5, 24), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                Object result = this.upstream.invoke(new MappedCollector(flowCollector5, 25), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                Object result = this.upstream.invoke(new MappedCollector(flowCollector5, 26), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                Object result = this.upstream.invoke(new MappedCollector(flowCollector5, 27), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                Object result = this.upstream.invoke(new MappedCollector(flowCollector5, 28), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                Object result = this.upstream.invoke(new MappedCollector(flowCollector5, 29), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // From here the wrapper type switches to IndexedCollector and the variant number
            // restarts at 0, so case 15 gives 0 and case 28 gives 13.
            case 15: {
                Object result = this.upstream.invoke(new IndexedCollector(flowCollector5, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 16: {
                Object result = this.upstream.invoke(new IndexedCollector(flowCollector5, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 17: {
                Object result = this.upstream.invoke(new IndexedCollector(flowCollector5, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 18: {
                Object result = this.upstream.invoke(new IndexedCollector(flowCollector5, 3), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 19: {
                Object result = this.upstream.invoke(new IndexedCollector(flowCollector5, 4), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 20: {
                Object result = this.upstream.invoke(new IndexedCollector(flowCollector5, 5), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 21: {
                Object result = this.upstream.invoke(new IndexedCollector(flowCollector5, 6), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 22: {
                Object result = this.upstream.invoke(new IndexedCollector(flowCollector5, 7), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 23: {
                Object result = this.upstream.invoke(new IndexedCollector(flowCollector5, 8), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 24: {
                Object result = this.upstream.invoke(new IndexedCollector(flowCollector5, 9), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 25: {
                Object result = this.upstream.invoke(new IndexedCollector(flowCollector5, 10), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 26: {
                Object result = this.upstream.invoke(new IndexedCollector(flowCollector5, 11), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 27: {
                Object result = this.upstream.invoke(new IndexedCollector(flowCollector5, 12), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 28: {
                Object result = this.upstream.invoke(new IndexedCollector(flowCollector5, 13), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Index 29 and any unlisted value, such as -1 or 100, lands here and uses
            // IndexedCollector variant 14, which continues the 15-to-28 pattern for 29.
            default: {
                Object result = this.upstream.invoke(new IndexedCollector(flowCollector5, 14), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
