/*
 * Adapts a suspendable flow action: invoke wraps the incoming collector in a wrapper chosen by the
 * state field, hands that wrapper to the delegate action, and reports only whether the delegate
 * suspended. Cases 0 to 26 build a CoroutineSuspendWrapper from the collector, the payload cast to
 * the type that case expects, and a wrapper kind number; cases 27, 28 and every other state build
 * an ExperimentFlowMapper instead. The payload and state are fixed at construction, so one
 * instance always routes the same way.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationInvoker implements SuspendAction {
    /**
     * Selects the switch branch in invoke; it must agree with the runtime type of payload, since
     * each branch casts payload to one specific type.
     */
    public final int state;
    /**
     * Called once per invoke with the wrapper in place of the original collector and the same
     * continuation.
     */
    public final SuspendAction delegate;
    /**
     * Typed only as Object here; a mismatch with state fails at the cast with ClassCastException,
     * while null passes every cast.
     */
    public final Object payload;

    public ContinuationInvoker(SuspendAction delegate, Object payload, int state) {
        this.state = state;
        this.delegate = delegate;
        this.payload = payload;
    }

    @Override
    public final Object invoke(FlowCollector5 collector, Continuation2 continuation) {
        // Wrapper kind numbers follow state only partly: states 0 to 3 use state plus 1, states 4
        // to 20 use state plus 2, and states 21 to 26 use state plus 3, so kinds 5 and 23 are
        // never produced here.
        switch (state) {
            // For example, state 0 casts payload to SourceHolder16 and builds wrapper kind 1
            // around the collector.
            case 0: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (SourceHolder16) payload, 1);
                Object r = delegate.invoke(w, continuation);
                // A COROUTINE_SUSPENDED marker is passed straight up so the caller suspends too;
                // any other delegate result is discarded and replaced with Unit.INSTANCE, so
                // callers never see the delegate's value.
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 1: {
                // State 1 passes a CoroutineScopedPresenter payload with kind 2; states 2 and 3
                // continue the same pattern with kinds 3 and 4.
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (CoroutineScopedPresenter) payload, 2);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 2: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (MapConfig) payload, 3);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 3: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (FlowSource4) payload, 4);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            // Here the numbering jumps: state 4 casts to Wrapper and builds kind 6, not 5.
            case 4: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (Wrapper) payload, 6);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            // State 5 builds kind 7 from a TaggedHolder3 payload, keeping the offset of 2 that
            // began at state 4.
            case 5: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (TaggedHolder3) payload, 7);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 6: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (FlowSource8) payload, 8);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 7: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (TipsSettingsModalProvider) payload, 9);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 8: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (FlowSource10) payload, 10);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 9: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (FlowSource11) payload, 11);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 10: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (FlowSource12) payload, 12);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 11: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (FlowSource13) payload, 13);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 12: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (FlowSource14) payload, 14);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            // State 13 is the one branch whose payload is a plain java.util.UUID; it builds kind
            // 15.
            case 13: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (UUID) payload, 15);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 14: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (FlowSource16) payload, 16);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 15: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (FlowSource17) payload, 17);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 16: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (FlowSource18) payload, 18);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 17: {
                // State 17 breaks the FlowSource naming run with a CardCoordinator payload but
                // keeps the offset: kind 19.
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (CardCoordinator) payload, 19);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 18: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (FlowSource20) payload, 20);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 19: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (FlowSource21) payload, 21);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 20: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (FlowSource22) payload, 22);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            // Second jump: state 21 builds kind 24 with a FlowSource24 payload, skipping 23, and
            // the offset stays 3 through state 26.
            case 21: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (FlowSource24) payload, 24);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 22: {
                // A PendingItemsViewModel payload for state 22 gives kind 25, consistent with the
                // offset of 3 after the second jump.
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (PendingItemsViewModel) payload, 25);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 23: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (FlowSource26) payload, 26);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 24: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (FlowSource27) payload, 27);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 25: {
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (ComponentBundle2) payload, 28);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 26: {
                // Last CoroutineSuspendWrapper branch: state 26 casts to UserPhotoUploader and
                // builds kind 29, the highest kind used.
                CoroutineSuspendWrapper w = new CoroutineSuspendWrapper(collector, (UserPhotoUploader) payload, 29);
                Object r = delegate.invoke(w, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            // From state 27 on, the collector goes into an ExperimentFlowMapper whose int argument
            // counts from 0 and whose payload is a MapperSource of the same index.
            case 27: {
                ExperimentFlowMapper m = new ExperimentFlowMapper(collector, 0, (MapperSource0) payload);
                // Unlike the wrapper branches, the mode argument comes second here, before the
                // payload.
                Object r = delegate.invoke(m, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            case 28: {
                ExperimentFlowMapper m = new ExperimentFlowMapper(collector, 1, (MapperSource1) payload);
                Object r = delegate.invoke(m, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
            // Reached for state 29 and for any value outside 0 to 28, including negative ones;
            // each of those casts payload to MapperSource2 and passes mode 2.
            default: {
                ExperimentFlowMapper m = new ExperimentFlowMapper(collector, 2, (MapperSource2) payload);
                Object r = delegate.invoke(m, continuation);
                return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE;
            }
        }
    }
}
