package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kotlin's {@link Flow} under another name the code uses: invoke is its collect, taking a
 * {@link FlowCollector}.
 */
public interface SuspendFunction extends Flow<Object> {
    Object invoke(FlowCollector<Object> collector, Continuation continuation);

    @Override
    default Object collect(final FlowCollector collector, Continuation continuation) {
        FlowCollector<Object> target = collector instanceof FlowCollector
                ? (FlowCollector) collector
                : (value, next) -> collector.emit(value, next);
        return invoke(target, continuation);
    }
}
