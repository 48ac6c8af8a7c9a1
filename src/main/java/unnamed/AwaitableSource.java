package unnamed;

import kotlin.coroutines.Continuation;

/** A source whose suspending call is awaited through AwaitContinuation. */
public interface AwaitableSource {
    Object execute(Object request, Continuation continuation);
}
