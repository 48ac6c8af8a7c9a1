/*
 * Declares a single factory method that turns a MutableSharedFlow into a SuspendAction.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface AdapterFactory {
    SuspendAction createAdapter(MutableSharedFlow mutableSharedFlow);
}
