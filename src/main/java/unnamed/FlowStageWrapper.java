/*
 * Adapts a suspending flow source by placing a collector between it and the downstream
 * FlowCollector, with kind choosing both the collector class and the tag it is built with. invoke
 * wraps outer in that collector, runs delegate with it on the same continuation, and then either
 * passes the suspension marker back or finishes with Unit. Kinds 0 through 16 use SuspendBody.
 * Every other value, including negatives and anything above 28, uses SuspendIndexed. The fields
 * never change after construction, and each call builds a fresh collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the delegate flow through a collector chosen by kind; returns Unit unless suspended.
public final class FlowStageWrapper
        implements SuspendFunction {

    /**
     * Fixed at construction, so one wrapper always applies the same collector class and tag.
     */
    public final int kind;
    /**
     * The upstream source; it is handed the wrapping collector instead of outer, so it emits into
     * that collector rather than straight downstream.
     */
    public final SuspendFunction delegate;

    /**
     * Parameters arrive as (delegate, kind); nothing is validated, and a kind that no case lists
     * only shows its effect in invoke, where it takes the default branch.
     */
    public FlowStageWrapper(
            SuspendFunction delegate,
            int kind) {
        // Both fields are final and only read by invoke, so one instance can be invoked
        // repeatedly.
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Returns either the suspension marker or Unit; nothing is caught, so an exception from a
     * collector constructor or from delegate reaches the caller.
     */
    @Override
    public final Object invoke(FlowCollector<Object> outer, Continuation continuation) {
        // Kind-to-tag mapping: kinds 0..11 give SuspendBody tags 12..23 (tag = kind + 12), kinds
        // 12..16 give SuspendBody tags 25..29 (tag = kind + 13, so tag 24 is never produced),
        // kinds 17..25 give SuspendIndexed tags 0..8 (tag = kind - 17), kinds 26..28 give
        // SuspendIndexed tags 11..13 (tag = kind - 15), and the default gives 14.
        switch (kind) {
            case 0: {
                {
                    // Kind 0 wraps outer in a SuspendBody with tag 12; the collector is created
                    // anew on each call, so this class carries no state from one collection to the
                    // next.
                    SuspendBody collector = new SuspendBody(outer, 12);
                    // delegate runs on the caller's own continuation, so after a suspension its
                    // eventual result goes straight to the caller and the Unit step below is not
                    // re-run.
                    Object result = delegate.invoke(collector, continuation);
                    // COROUTINE_SUSPENDED is matched by identity; returning it unchanged tells the
                    // caller the work has paused and will complete through the continuation.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // When delegate completes without suspending, its own return value is dropped
                    // and the caller sees Unit.
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                {
                    SuspendBody collector = new SuspendBody(outer, 13);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                {
                    SuspendBody collector = new SuspendBody(outer, 14);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                {
                    SuspendBody collector = new SuspendBody(outer, 15);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                {
                    SuspendBody collector = new SuspendBody(outer, 16);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                {
                    SuspendBody collector = new SuspendBody(outer, 17);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                {
                    SuspendBody collector = new SuspendBody(outer, 18);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 7: {
                {
                    SuspendBody collector = new SuspendBody(outer, 19);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                {
                    SuspendBody collector = new SuspendBody(outer, 20);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                {
                    SuspendBody collector = new SuspendBody(outer, 21);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                {
                    SuspendBody collector = new SuspendBody(outer, 22);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 11: {
                {
                    // Kind 11 ends the tag = kind + 12 run at 23; the next case breaks that
                    // pattern.
                    SuspendBody collector = new SuspendBody(outer, 23);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 12: {
                {
                    // From kind 12 the offset grows to +13: kind 12 gives tag 25, not 24, and kind
                    // 16 gives 29.
                    SuspendBody collector = new SuspendBody(outer, 25);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 13: {
                {
                    SuspendBody collector = new SuspendBody(outer, 26);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 14: {
                {
                    SuspendBody collector = new SuspendBody(outer, 27);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 15: {
                {
                    SuspendBody collector = new SuspendBody(outer, 28);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 16: {
                {
                    SuspendBody collector = new SuspendBody(outer, 29);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 17: {
                {
                    // Kind 17 switches to SuspendIndexed and restarts the tag count at 0; e.g.
                    // kind 20 gives 20 - 17 = 3.
                    SuspendIndexed collector = new SuspendIndexed(outer, 0);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 18: {
                {
                    SuspendIndexed collector = new SuspendIndexed(outer, 1);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 19: {
                {
                    SuspendIndexed collector = new SuspendIndexed(outer, 2);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 20: {
                {
                    SuspendIndexed collector = new SuspendIndexed(outer, 3);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 21: {
                {
                    SuspendIndexed collector = new SuspendIndexed(outer, 4);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 22: {
                {
                    SuspendIndexed collector = new SuspendIndexed(outer, 5);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 23: {
                {
                    SuspendIndexed collector = new SuspendIndexed(outer, 6);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 24: {
                {
                    SuspendIndexed collector = new SuspendIndexed(outer, 7);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 25: {
                {
                    SuspendIndexed collector = new SuspendIndexed(outer, 8);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 26: {
                {
                    // Kind 26 continues at tag 11, so SuspendIndexed tags 9 and 10 never come out
                    // of this class; kinds 26..28 map to 11..13.
                    SuspendIndexed collector = new SuspendIndexed(outer, 11);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 27: {
                {
                    SuspendIndexed collector = new SuspendIndexed(outer, 12);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 28: {
                {
                    // Kind 28 is the last listed case; any higher kind shares the default tag.
                    SuspendIndexed collector = new SuspendIndexed(outer, 13);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            default: {
                {
                    // Reached for kind 29 and for every value no case lists, including negatives
                    // and larger numbers, all of which get SuspendIndexed tag 14.
                    SuspendIndexed collector = new SuspendIndexed(outer, 14);
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
