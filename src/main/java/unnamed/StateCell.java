package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kotlin's {@link MutableStateFlow} under the name the code uses for a cell of state it reads
 * with getValue and sets.
 */
public interface StateCell extends MutableStateFlow<Object> {
    // Restated so that Java sees one collect where Kotlin's SharedFlow and Flow differ in types.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
