/*
 * Adapts kotlinx's collector and continuation types to the code's own xih and p18 shapes, so that
 * emit forwards to a. The two static helpers wrap an object only when it is not already the wanted
 * type, so an object that is already an xih or a p18 passes through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowCollector;

// Kotlin's FlowCollector under another name: a is its emit, taking the continuation as a p18.
public interface xih extends FlowCollector<Object> {
    Object a(Object value, p18 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, asP18(continuation));
    }

    /**
     * A continuation that is already a p18 comes back as is; otherwise the adapter reads its
     * context from the wrapped continuation and passes l's result straight to resumeWith.
     */
    static p18 asP18(final Continuation continuation) {
        if (continuation instanceof p18) {
            return (p18) continuation;
        }
        return new p18() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void l(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    static xih of(final FlowCollector collector) {
        if (collector instanceof xih) {
            return (xih) collector;
        }
        return new xih() {
            @Override
            public Object a(Object value, p18 continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
