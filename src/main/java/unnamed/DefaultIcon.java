package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A cold flow over a fixed source. kind says how the source is emitted: 0 runs it as the flow's
 * suspend block over the collector, 1 emits each element of an Iterable, 2 each element of an
 * array, and any other kind emits the source itself once.
 */
public final class DefaultIcon implements SuspendAction {
    public final int kind;
    public final Object source;

    public DefaultIcon(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(FlowCollector5 collector, Continuation2 continuation) {
        Object result;
        switch (this.kind) {
            case 0:
                result = ((Function2) this.source).invoke(collector, continuation);
                break;
            case 1:
                result = FlowKt.asFlow((Iterable) this.source).collect(collector, continuation);
                break;
            case 2:
                result = FlowKt.asFlow((Object[]) this.source).collect(collector, continuation);
                break;
            default:
                result = collector.emit(this.source, continuation);
                break;
        }
        // A suspended collection hands COROUTINE_SUSPENDED back; a finished one yields no value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
