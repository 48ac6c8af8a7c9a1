package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kotlin's {@link Flow} under the name the state machines use. An action is collected with
 * invoke or collect, whichever it writes; each hands on to the other.
 */
public interface SuspendAction extends Flow<Object> {

    default Object invoke(FlowCollector5 collector, Continuation2 continuation) {
        return collect(collector, continuation);
    }

    default Object collect(FlowCollector5 collector, Continuation2 continuation) {
        return invoke(collector, continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return invoke(FlowCollector5.of(collector), FlowCollector5.asContinuation2(continuation));
    }
}
