package unnamed;

import kotlin.jvm.functions.Function1;

/** The one listener a Dispatcher keeps: it does the opening and dispatching. */
public interface DispatchListener {
    DispatchResult onOpen(DispatchTarget target);

    Object onDispatch(DispatchRequest request, Class type, ResultCallback callback, Function1 block);
}
