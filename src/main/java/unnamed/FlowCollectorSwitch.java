/*
 * A single flow type in which kind, fixed at construction, picks how collect runs. Kinds 0 and 10
 * treat source as an array of flows and join them through CoroutineUtils.invokeAll, using helper
 * objects built from that array and from arg1 and arg2. Every other kind, including any value the
 * switch does not list, collects the single flow in source. It does so through a CollectorPair
 * that wraps the downstream collector together with arg1, arg2 and a fixed int for that case.
 */
package unnamed;

import com.yandex.go.dto.response.BundledOrdersPayload;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.yandex.taxi.tariffs.experiments.SourceDestinationOnMapExperiment;

public final class FlowCollectorSwitch implements SuspendAction {
    /**
     * Chooses the branch in collect; each listed value expects its own argument types, and any
     * value outside 0 to 11 falls to the default branch.
     */
    public final int kind;
    public final Object source;
    public final Object arg1;
    public final Object arg2;

    /**
     * The types of source, arg1 and arg2 are not checked here. A mismatch with kind only shows up
     * as a ClassCastException when collect runs.
     */
    public FlowCollectorSwitch(Object source, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.source = source;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object collect(FlowCollector5 collector5, Continuation2 continuation) {
        // Each case casts its arguments as its own types, so the same instance always takes the
        // same branch on every collect call.
        switch (kind) {
            case 11:
                CollectorPair forwarder = new CollectorPair(collector5, (UserPhotoUploader) arg1, (UserPhotoUploadingInfo) arg2, 26);
                Object collect = ((SuspendAction) source).collect(forwarder, continuation);
                // Passing COROUTINE_SUSPENDED through lets the caller suspend. Any other result
                // means collection has finished, so Unit is returned in its place.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 10:
                // The same array is given both to the ArrayFactory and as the last argument of
                // invokeAll, so both work on the same flows.
                SuspendAction[] collectors = (SuspendAction[]) source;
                SuspendAction[] actions = collectors;
                // The ArgumentBinder receives arg1 as a String array and arg2 as a DataSetPair, so
                // a kind-10 instance must be built with those types.
                Object invokeAll = CoroutineUtils.invokeAll(continuation, collector5,
                        new ArrayFactory(actions, 0),
                        new ArgumentBinder(null, (String[]) arg1, (DataSetPair) arg2, 28),
                        collectors);
                return invokeAll == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeAll : Unit.INSTANCE;
            case 9:
                CollectorPair forwarder2 = new CollectorPair(collector5, (ViewState) arg1, (ViewOptions) arg2, 24);
                Object collect2 = ((SuspendAction) source).collect(forwarder2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 8:
                CollectorPair forwarder3 = new CollectorPair(collector5, (MapConfig) arg1, (String) arg2, 23);
                Object collect3 = ((SuspendAction) source).collect(forwarder3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 7:
                CollectorPair forwarder4 = new CollectorPair(collector5, (PayloadState) arg1, (BundledOrdersPayload) arg2, 20);
                Object collect4 = ((SuspendAction) source).collect(forwarder4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 6:
                CollectorPair forwarder5 = new CollectorPair(collector5, (SettingsState) arg1, (Map) arg2, 18);
                Object collect5 = ((SuspendAction) source).collect(forwarder5, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                CollectorPair forwarder6 = new CollectorPair(collector5, (TariffState) arg1, (TariffOptions) arg2, 15);
                Object collect6 = ((SuspendAction) source).collect(forwarder6, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 4:
                CollectorPair forwarder7 = new CollectorPair(collector5, (FlowFactory) arg1, (SourceDestinationOnMapExperiment) arg2, 14);
                Object collect7 = ((SuspendAction) source).collect(forwarder7, continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 3:
                CollectorPair forwarder8 = new CollectorPair(collector5, (IconStatus) arg1, (MapIconUpdater) arg2, 13);
                Object collect8 = ((SuspendAction) source).collect(forwarder8, continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 2:
                CollectorPair forwarder9 = new CollectorPair(collector5, (OrderState) arg1, (OrderOptions) arg2, 12);
                Object collect9 = ((SuspendAction) source).collect(forwarder9, continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 1:
                CollectorPair forwarder10 = new CollectorPair(collector5, (RouteState) arg1, (RouteOptions) arg2, 11);
                Object collect10 = ((SuspendAction) source).collect(forwarder10, continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 0:
                // Same shape as kind 10, but with an ArrayBinder in place of the ArrayFactory and
                // a MutableValue and StateHolder passed to the binder.
                SuspendAction[] actions2 = (SuspendAction[]) source;
                SuspendAction[] collectors2 = actions2;
                Object invokeAll2 = CoroutineUtils.invokeAll(continuation, collector5,
                        new ArrayBinder(actions2, 28),
                        new ArgumentBinder(null, (MutableValue) arg1, (StateHolder) arg2, 24),
                        collectors2);
                return invokeAll2 == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeAll2 : Unit.INSTANCE;
            // Also catches kinds such as 12 or -1, which must then carry a PaymentState and an
            // OrderMode2 or the casts fail.
            default:
                CollectorPair forwarder11 = new CollectorPair(collector5, (PaymentState) arg1, (OrderMode2) arg2, 27);
                Object collect11 = ((SuspendAction) source).collect(forwarder11, continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
        }
    }
}
