package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A store handed to holders and presenters by the graph. process is a suspending call: it takes
 * its input and the caller's continuation, and resumes through InvokeSuspendContinuation4.
 */
public interface Store {
    Object process(Object input, Continuation continuation);
}
