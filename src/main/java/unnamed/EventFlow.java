package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Kotlin's MutableSharedFlow under another name (n810 is the one made); emit(value) without a
 * continuation is tryEmit: it does not suspend and is false when the buffer is full.
 */
public interface EventFlow extends MutableSharedFlow<Object> {

    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean emit(Object value) {
        return tryEmit(value);
    }
}
