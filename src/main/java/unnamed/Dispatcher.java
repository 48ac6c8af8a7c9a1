/*
 * Declares opening a target, dispatching a typed request with a callback and a block, and setting
 * a listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Dispatcher {
    DispatchResult open(DispatchTarget target);

    Object dispatch(DispatchRequest request, Class type, ResultCallback callback, Function1 block);

    void setListener(DispatchListener listener);
}
