/*
 * Wraps another vih so that each call to b gives the delegate a decorated collector instead of the
 * caller's own. The kind fixed at construction picks the decoration. Kinds 0 to 20 wrap the
 * collector in a CollectorWrapper. Kinds 21 and above, and any negative kind, wrap it in a
 * FlowCollectorWrapper2, each with its own variant number. The delegate runs with the caller's
 * continuation unchanged, so suspension and resumption stay tied to the caller. Whatever the
 * delegate returns is reduced to either the suspension marker or Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendDelegate implements vih {
    public final int kind;
    public final vih delegate;

    /**
     * Each call does one pass: it builds one wrapper, calls the delegate's b once and maps the
     * result. Nothing is cached between calls, so every call builds a fresh wrapper around
     * whichever collector is passed in.
     */
    @Override
    public final Object b(xih collector, p18 continuation) {
        // Variant numbers for CollectorWrapper by kind: 0 gives 8 and 1 gives 9. From 2 to 20 the
        // variant is kind plus 9, so 2 gives 11 and 20 gives 29.
        switch (this.kind) {
            case 0 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 8);
                Object result = delegate.b(wrapper, continuation);
                // COROUTINE_SUSPENDED is compared by identity and returned as is, so the caller's
                // coroutine waits for resumption. Any other value, such as the delegate's
                // completion result, is replaced by Unit. Callers therefore see only the marker or
                // Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 9);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // From this case through kind 20 the variant is kind plus 9: kind 2 gives 11 and kind
            // 10 gives 19.
            case 2 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 11);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 12);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 13);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 14);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 15);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 16);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 17);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 18);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 19);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 20);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 21);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 22);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 23);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 24);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 16 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 25);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 17 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 26);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 18 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 27);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 19 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 28);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Kind 20 is the last CollectorWrapper case, with variant 29; the next kind switches
            // to the other wrapper class.
            case 20 -> {
                CollectorWrapper wrapper = new CollectorWrapper(collector, 29);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Kinds 21 to 28 use FlowCollectorWrapper2 with variants 0, 1, 3, 4, 5, 6, 8 and 9 in
            // order. The variant is not a fixed offset from kind: 21 gives 0 but 23 gives 3.
            case 21 -> {
                FlowCollectorWrapper2 wrapper = new FlowCollectorWrapper2(collector, 0);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 22 -> {
                FlowCollectorWrapper2 wrapper = new FlowCollectorWrapper2(collector, 1);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // For kinds 23 to 26 the variant is kind minus 20: 23 gives 3 and 26 gives 6.
            case 23 -> {
                FlowCollectorWrapper2 wrapper = new FlowCollectorWrapper2(collector, 3);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 24 -> {
                FlowCollectorWrapper2 wrapper = new FlowCollectorWrapper2(collector, 4);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 25 -> {
                FlowCollectorWrapper2 wrapper = new FlowCollectorWrapper2(collector, 5);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 26 -> {
                FlowCollectorWrapper2 wrapper = new FlowCollectorWrapper2(collector, 6);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Kinds 27 and 28 give variants 8 and 9, which is kind minus 19.
            case 27 -> {
                FlowCollectorWrapper2 wrapper = new FlowCollectorWrapper2(collector, 8);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 28 -> {
                FlowCollectorWrapper2 wrapper = new FlowCollectorWrapper2(collector, 9);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Every kind not matched above, meaning 29 and up or any negative value, lands here
            // with FlowCollectorWrapper2 variant 11. An unexpected kind does not fail; it gets
            // this wrapper without any error.
            default -> {
                FlowCollectorWrapper2 wrapper = new FlowCollectorWrapper2(collector, 11);
                Object result = delegate.b(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    /**
     * The arguments are delegate, then kind. kind is not range-checked, so values outside 0 to 28
     * reach the default case in b.
     */
    public SuspendDelegate(vih delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
