package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kotlin's flow collector under another name: the sink a flow emits its values into.
 */
public interface ValueSink extends FlowCollector<Object> {
}
