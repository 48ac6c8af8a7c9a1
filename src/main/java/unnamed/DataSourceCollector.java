package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector that takes what a data source emits and hands it on. Its suspending emit is a state
 * machine that a resumed continuation frame re-enters with itself (label sign bit set).
 */
public interface DataSourceCollector extends FlowCollector<Object> {
}
