/*
 * Places a collector, or a combining step, between a suspending flow source and the downstream
 * FlowCollector, with kind choosing which wrapper is built and which type the stored argument is
 * cast to. Kinds 0 to 4 treat delegate as one SuspendFunction and wrap outer in a
 * TransformingCollector. Kind 5, kinds 7 to 13, kinds 15 to 28 and any other value do the same
 * with a ForwardingCollector. Kinds 6 and 14 instead treat delegate as an array of sources and
 * hand it to CoroutineUtils.combine. Every branch returns the suspension marker unchanged or else
 * Unit. Field types are checked only by the casts inside invoke.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the delegate flow through a collector chosen by kind; returns Unit unless suspended.
public final class SwitchedFlowCollector
        implements SuspendFunction {

    /**
     * Fixes the branch in invoke and with it the expected types: kinds 6 and 14 need an array
     * delegate, and all other kinds need a single SuspendFunction.
     */
    public final int kind;
    /**
     * Declared as Object because, depending on kind, it holds either one SuspendFunction or a
     * SuspendFunction[]; a mismatch throws ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object delegate;
    /**
     * Extra value handed to the wrapper; each kind casts it to its own type, e.g. kind 0 to
     * ClassDef and kind 6 to RideCardItemDto.ActionButtons, and null passes any of these casts.
     */
    public final Object argument;

    /**
     * Parameters arrive as (delegate, kind, argument) and are not checked, so pairing a kind with
     * the wrong delegate or argument type only fails later in invoke.
     */
    public SwitchedFlowCollector(
            Object delegate,
            int kind,
            Object argument) {
        this.kind = kind;
        this.delegate = delegate;
        this.argument = argument;
    }

    /**
     * Nothing is caught: a failed cast, a throwing collector constructor, or a failure inside
     * delegate or combine reaches the caller.
     */
    @Override
    public final Object invoke(FlowCollector<Object> outer, Continuation continuation) {
        // Kind-to-tag mapping: kinds 0..4 give TransformingCollector tags 25..29 (kind + 25).
        // ForwardingCollector tags follow kind - 5 for kind 5, kind - 6 for kinds 7..9, kind - 3
        // for kinds 10..13 and 15..18, kind - 2 for kinds 19..21 and kind - 1 for kinds 22..28,
        // with tag 28 for the default.
        switch (kind) {
            case 0: {
                {
                    // Kind 0 uses TransformingCollector tag 25 with argument as a ClassDef; the
                    // argument cast runs before the delegate cast, so when both are wrong the
                    // argument cast is the one that fails.
                    TransformingCollector collector = new TransformingCollector(outer, 25, (ClassDef) argument);
                    // The local hides the field; it is the same object, typed as a
                    // SuspendFunction.
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    // Runs on the caller's continuation, so after a suspension the delegate's
                    // result goes straight to the caller and the Unit step below is not revisited.
                    Object result = delegate.invoke(collector, continuation);
                    // An identity check against the coroutine suspension marker; returning the
                    // marker tells the caller to wait for the continuation.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // A non-suspended result from delegate is discarded in favour of Unit.
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                {
                    // Kind 1 gives tag 26 with a ValueMapper; kinds 2 to 4 continue as kind + 25
                    // and end at tag 29 with a ListMapper.
                    TransformingCollector collector = new TransformingCollector(outer, 26, (ValueMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                {
                    TransformingCollector collector = new TransformingCollector(outer, 27, (StateMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                {
                    TransformingCollector collector = new TransformingCollector(outer, 28, (ItemMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                {
                    TransformingCollector collector = new TransformingCollector(outer, 29, (ListMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                {
                    // Kind 5 starts the ForwardingCollector run at tag 0, with argument as a
                    // FlowFilter; kind 6 does not use that run because it combines instead of
                    // forwarding.
                    ForwardingCollector collector = new ForwardingCollector(outer, 0, (FlowFilter) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                {
                    // Here delegate must be a SuspendFunction[]; the same array goes both into
                    // FlowArraySupplier with tag 21 and, as the last argument, into combine.
                    SuspendFunction[] delegates = (SuspendFunction[]) this.delegate;
                    // combine receives the continuation first, then outer, the array supplier, a
                    // CombineTransform of tag 0 built with null and the ActionButtons argument,
                    // and finally the sources; its result is checked for suspension like the
                    // single-source branches.
                    Object result =
                            CoroutineUtils.combine(
                                    continuation,
                                    outer,
                                    new FlowArraySupplier(delegates, 21),
                                    new CombineTransform(null, (RideCardItemDto.ActionButtons) argument, 0),
                                    delegates);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 7: {
                {
                    // Kind 7 resumes forwarding after the combining kind 6 at tag 1, and tag =
                    // kind - 6 holds up to kind 9.
                    ForwardingCollector collector = new ForwardingCollector(outer, 1, (EventMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                {
                    ForwardingCollector collector = new ForwardingCollector(outer, 2, (DriverInfoCardBuilder) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                {
                    ForwardingCollector collector = new ForwardingCollector(outer, 3, (RideCardTimerMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                {
                    // Kind 10 jumps to tag 7, so ForwardingCollector tags 4 to 6 never come from
                    // this class; argument is a MediaStoriesController here.
                    ForwardingCollector collector = new ForwardingCollector(outer, 7, (MediaStoriesController) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 11: {
                {
                    ForwardingCollector collector = new ForwardingCollector(outer, 8, (ModelMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 12: {
                {
                    ForwardingCollector collector = new ForwardingCollector(outer, 9, (ContentMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 13: {
                {
                    // Kind 13 gives tag 10; kind 14 then combines instead of forwarding.
                    ForwardingCollector collector = new ForwardingCollector(outer, 10, (SectionMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 14: {
                {
                    // Second combining branch, shaped like kind 6 but with FlowArraySupplier tag
                    // 25 and CombineTransform tag 3 carrying a RouteViewModel.
                    SuspendFunction[] delegates = (SuspendFunction[]) this.delegate;
                    Object result =
                            CoroutineUtils.combine(
                                    continuation,
                                    outer,
                                    new FlowArraySupplier(delegates, 25),
                                    new CombineTransform(null, (RouteViewModel) argument, 3),
                                    delegates);
                    // Suspension is handled as in the other branches; a completed combine result
                    // is replaced by Unit.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 15: {
                {
                    // Kind 15 keeps the kind - 3 rule of kinds 10 to 13, so tag 11, which kind 14
                    // would have had, is never used; the rule holds through kind 18, which gives
                    // 15.
                    ForwardingCollector collector = new ForwardingCollector(outer, 12, (StatusMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 16: {
                {
                    ForwardingCollector collector = new ForwardingCollector(outer, 13, (UpdateMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 17: {
                {
                    ForwardingCollector collector = new ForwardingCollector(outer, 14, (SelectionMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 18: {
                {
                    ForwardingCollector collector = new ForwardingCollector(outer, 15, (SearchStateTracker) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 19: {
                {
                    // Kind 19 leaves tag 16 unused and starts tag = kind - 2 for kinds 19 to 21;
                    // e.g. kind 20 gives 18 for a PaymentSelectionStore.
                    ForwardingCollector collector = new ForwardingCollector(outer, 17, (ButtonMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 20: {
                {
                    ForwardingCollector collector = new ForwardingCollector(outer, 18, (PaymentSelectionStore) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 21: {
                {
                    ForwardingCollector collector = new ForwardingCollector(outer, 19, (BadgeMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 22: {
                {
                    // Kind 22 leaves tag 20 unused; from here tag = kind - 1, e.g. kind 25 gives
                    // 24, up to kind 28 giving 27.
                    ForwardingCollector collector = new ForwardingCollector(outer, 21, (TitleMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 23: {
                {
                    ForwardingCollector collector = new ForwardingCollector(outer, 22, (SubtitleMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 24: {
                {
                    ForwardingCollector collector = new ForwardingCollector(outer, 23, (SharedAccountFilter) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 25: {
                {
                    ForwardingCollector collector = new ForwardingCollector(outer, 24, (ProgressMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 26: {
                {
                    ForwardingCollector collector = new ForwardingCollector(outer, 25, (VisibilityMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 27: {
                {
                    ForwardingCollector collector = new ForwardingCollector(outer, 26, (OptionsMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            case 28: {
                {
                    ForwardingCollector collector = new ForwardingCollector(outer, 27, (ActionMapper) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
                    Object result = delegate.invoke(collector, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            }
            default: {
                {
                    // Any kind that no case lists, including 29, negatives and larger values,
                    // lands here with tag 28, and argument must then be a MultiKindHolder or null.
                    ForwardingCollector collector = new ForwardingCollector(outer, 28, (MultiKindHolder) argument);
                    SuspendFunction delegate =
                            (SuspendFunction) this.delegate;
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
