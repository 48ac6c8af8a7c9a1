package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

// Kotlin's MutableStateFlow under another name: a bundle's current status, read and set in place.
public interface dkp extends MutableStateFlow<Object> {

    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
