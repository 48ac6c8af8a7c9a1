/*
 * Mutable holder with no logic that groups four flows, a mode, a coroutine scope and three event
 * handlers so they can be assigned and passed around together.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class FlowHolder {
    public Flow primaryFlow;
    public Flow secondaryFlow;
    public Mode mode;
    public Flow tertiaryFlow;
    public CoroutineScope scope;
    public Flow quaternaryFlow;
    public EventHandler firstHandler;
    public EventHandler secondHandler;
    public EventHandler thirdHandler;
}
