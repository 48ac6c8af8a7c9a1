package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kotlin's {@link FlowCollector} under the name the state machines use. They emit with a
 * {@link Continuation2}; either form of emit may be the one a collector writes, and each hands on
 * to the other. emitValue is another name for emit.
 */
public interface FlowCollector5 extends FlowCollector<Object> {

    default Object emit(Object value, Continuation2 continuation) {
        return emit(value, (Continuation) continuation);
    }

    default Object emitValue(Object value, Continuation2 continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, asContinuation2(continuation));
    }

    static Continuation2 asContinuation2(final Continuation continuation) {
        if (continuation instanceof Continuation2) {
            return (Continuation2) continuation;
        }
        return new Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    static FlowCollector5 of(final FlowCollector collector) {
        if (collector instanceof FlowCollector5) {
            return (FlowCollector5) collector;
        }
        return new FlowCollector5() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
