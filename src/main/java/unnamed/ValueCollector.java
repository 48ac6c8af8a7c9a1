package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

// Kotlin's FlowCollector under another name: emit takes each value of the flow being collected.
public interface ValueCollector extends FlowCollector<Object> {
}
