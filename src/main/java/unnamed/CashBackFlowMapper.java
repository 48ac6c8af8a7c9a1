package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector that maps each cashback value before handing it on downstream. Its emit is a
 * compiled state machine: a continuation resuming a suspended emit re-enters it with a null value.
 */
public abstract class CashBackFlowMapper implements FlowCollector<Object> {
}
