package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Kotlin's {@link StateFlow} under the name the code uses: a flow that always holds a current
 * value.
 */
public interface ValueFlow extends StateFlow<Object> {
    // Restated so that Java sees one collect where Kotlin's SharedFlow and Flow differ in types.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
