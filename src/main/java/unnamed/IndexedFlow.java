/*
 * Forwards a call to an upstream suspending action after wrapping the collector it is given. index
 * selects the wrapper: 0 to 14 use a SuspendDelegate whose code is index plus 15, 15 to 28 use a
 * CollectorAdapter whose code is index minus 15, and every other value uses CollectorAdapter code
 * 14. The caller's continuation is passed straight through, so upstream suspends and resumes on
 * the caller's behalf, and every branch handles the result the same way.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlow implements SuspendAction {
    /**
     * Fixed at construction, so one instance always picks the same wrapper on every invoke.
     * Negative values and values above 28 all fall to the default branch.
     */
    public final int index;
    /**
     * Called once per invoke with the wrapper in place of the caller's collector, so upstream
     * never receives the original collector directly.
     */
    public final SuspendAction upstream;

    public IndexedFlow(SuspendAction upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    /**
     * Upstream's own result is dropped. COROUTINE_SUSPENDED is passed through so the caller
     * suspends; any other result becomes Unit.INSTANCE.
     */
    @Override
    public final Object invoke(FlowCollector5 collector, Continuation2 continuation) {
        // Example: index 4 builds SuspendDelegate(collector, 19), index 20 builds
        // CollectorAdapter(collector, 5), and index 40 or -1 builds CollectorAdapter(collector,
        // 14).
        switch (this.index) {
            case 0: {
                // A new wrapper is created on every invoke, so repeated collections never share a
                // wrapper instance.
                SuspendDelegate wrapper = new SuspendDelegate(collector, 15);
                // The caller's continuation is reused unchanged. If upstream throws, the exception
                // leaves invoke as it is, because nothing here catches it.
                Object result = this.upstream.invoke(wrapper, continuation);
                // The check is by identity against the suspension marker, which is how a
                // suspending call signals that it will resume later through the continuation
                // instead of returning now.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 1: {
                // Index 1 gives delegate code 16. Each later case up to index 14 adds one, ending
                // at code 29.
                SuspendDelegate wrapper = new SuspendDelegate(collector, 16);
                Object result = this.upstream.invoke(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 2: {
                SuspendDelegate wrapper = new SuspendDelegate(collector, 17);
                Object result = this.upstream.invoke(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            // Cases 3 to 14 repeat the same three steps and differ only in the code. A change to
            // the forwarding or result logic has to be made in every branch to keep them
            // consistent.
            case 3: {
                SuspendDelegate wrapper = new SuspendDelegate(collector, 18);
                Object result = this.upstream.invoke(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 4: {
                SuspendDelegate wrapper = new SuspendDelegate(collector, 19);
                Object result = this.upstream.invoke(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 5: {
                SuspendDelegate wrapper = new SuspendDelegate(collector, 20);
                Object result = this.upstream.invoke(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 6: {
                SuspendDelegate wrapper = new SuspendDelegate(collector, 21);
                Object result = this.upstream.invoke(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 7: {
                SuspendDelegate wrapper = new SuspendDelegate(collector, 22);
                Object result = this.upstream.invoke(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 8: {
                SuspendDelegate wrapper = new SuspendDelegate(collector, 23);
                Object result = this.upstream.invoke(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 9: {
                SuspendDelegate wrapper = new SuspendDelegate(collector, 24);
                Object result = this.upstream.invoke(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 10: {
                SuspendDelegate wrapper = new SuspendDelegate(collector, 25);
                Object result = this.upstream.invoke(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 11: {
                SuspendDelegate wrapper = new SuspendDelegate(collector, 26);
                Object result = this.upstream.invoke(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 12: {
                SuspendDelegate wrapper = new SuspendDelegate(collector, 27);
                Object result = this.upstream.invoke(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 13: {
                SuspendDelegate wrapper = new SuspendDelegate(collector, 28);
                Object result = this.upstream.invoke(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 14: {
                SuspendDelegate wrapper = new SuspendDelegate(collector, 29);
                Object result = this.upstream.invoke(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }

            // --- FlowCollector5 adapters (indices 15+) ---
            case 15: {
                // The second half restarts the codes at 0, so here the CollectorAdapter code is
                // always index minus 15.
                CollectorAdapter shim = new CollectorAdapter(collector, 0);
                // Upstream receives the adapter where it would have received the collector; the
                // adapter is built around the original collector.
                Object result = this.upstream.invoke(shim, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 16: {
                // Index 16 gives adapter code 1. The pattern continues one step per case up to
                // index 28, which gives code 13.
                CollectorAdapter shim = new CollectorAdapter(collector, 1);
                Object result = this.upstream.invoke(shim, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 17: {
                CollectorAdapter shim = new CollectorAdapter(collector, 2);
                Object result = this.upstream.invoke(shim, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 18: {
                CollectorAdapter shim = new CollectorAdapter(collector, 3);
                Object result = this.upstream.invoke(shim, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 19: {
                CollectorAdapter shim = new CollectorAdapter(collector, 4);
                Object result = this.upstream.invoke(shim, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 20: {
                CollectorAdapter shim = new CollectorAdapter(collector, 5);
                Object result = this.upstream.invoke(shim, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 21: {
                CollectorAdapter shim = new CollectorAdapter(collector, 6);
                Object result = this.upstream.invoke(shim, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 22: {
                CollectorAdapter shim = new CollectorAdapter(collector, 7);
                Object result = this.upstream.invoke(shim, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 23: {
                CollectorAdapter shim = new CollectorAdapter(collector, 8);
                Object result = this.upstream.invoke(shim, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 24: {
                CollectorAdapter shim = new CollectorAdapter(collector, 9);
                Object result = this.upstream.invoke(shim, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 25: {
                CollectorAdapter shim = new CollectorAdapter(collector, 10);
                Object result = this.upstream.invoke(shim, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 26: {
                CollectorAdapter shim = new CollectorAdapter(collector, 11);
                Object result = this.upstream.invoke(shim, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 27: {
                CollectorAdapter shim = new CollectorAdapter(collector, 12);
                Object result = this.upstream.invoke(shim, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            case 28: {
                // Index 28 is the last explicit case. Anything beyond it is handled by the default
                // branch.
                CollectorAdapter shim = new CollectorAdapter(collector, 13);
                Object result = this.upstream.invoke(shim, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
            default: {
                // Reached for 29 and for any index outside 0 to 28, including negatives. All of
                // them share adapter code 14, the value the minus-15 rule gives for index 29.
                CollectorAdapter shim = new CollectorAdapter(collector, 14);
                Object result = this.upstream.invoke(shim, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : Unit.INSTANCE;
            }
        }
    }
}
