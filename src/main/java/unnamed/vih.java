package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Kotlin's Flow under another name: b is its collect, taking an xih and a p18.
public interface vih extends Flow<Object> {
    Object b(xih collector, p18 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(xih.of(collector), xih.asP18(continuation));
    }
}
