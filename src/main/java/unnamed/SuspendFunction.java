package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kotlin's {@link Flow} under another name the code uses: invoke is its collect, taking a
 * {@link FlowCollector2}.
 */
public interface SuspendFunction extends Flow<Object> {
    Object invoke(FlowCollector2 collector, Continuation continuation);

    @Override
    default Object collect(final FlowCollector collector, Continuation continuation) {
        FlowCollector2 target = collector instanceof FlowCollector2
                ? (FlowCollector2) collector
                : (value, next) -> collector.emit(value, next);
        return invoke(target, continuation);
    }
}
