package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow (what kotlinx's {@code asStateFlow()} gives) under the name the
 * code holds it by: it hands every read on to the wrapped flow and offers no way to set it.
 */
public final class vrw implements ValueFlow {
    private final StateFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public vrw(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
