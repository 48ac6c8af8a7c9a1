/*
 * Wraps a suspendable flow action so that the downstream collector is first paired with an
 * experiment holder, then normalizes the action's outcome for coroutine callers. The two branches
 * differ only in the integer handed to the adapter. In both, the source runs against the adapter
 * instead of the raw collector, and the same continuation is passed straight through.
 */
package unnamed;

import ru.yandex.taxi.masstransit.experiment.ExperimentHolder;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs source with the collector wrapped in a TransportExperimentCollector that also carries
 * experimentHolder. Kind 0 gives the adapter 0, and every other kind gives it 1.
 */
public final class CollectorWrapper implements SuspendAction {
    public final int kind;
    public final SuspendAction source;
    public final ExperimentHolder experimentHolder;

    public CollectorWrapper(SuspendAction source, ExperimentHolder experimentHolder, int kind) {
        this.kind = kind;
        this.source = source;
        this.experimentHolder = experimentHolder;
    }

    @Override
    public final Object invoke(FlowCollector5 flowCollector, Continuation2 continuation) {
        Object result;
        TransportExperimentCollector adapter;
        Object safeUnit;
        switch (kind) {
            case 0:
                adapter = new TransportExperimentCollector(flowCollector, experimentHolder, 0);
                result = source.invoke(adapter, continuation);
                // A COROUTINE_SUSPENDED marker must go back unchanged so the caller suspends; any
                // other value from source, whatever it is, is replaced by Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    safeUnit = Unit.INSTANCE;
                } else {
                    safeUnit = result;
                }
                return safeUnit;
            default:
                adapter = new TransportExperimentCollector(flowCollector, experimentHolder, 1);
                result = source.invoke(adapter, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    safeUnit = Unit.INSTANCE;
                } else {
                    safeUnit = result;
                }
                return safeUnit;
        }
    }
}
