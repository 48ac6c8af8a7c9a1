package unnamed;

import kotlin.coroutines.Continuation;

/** A task whose suspending execute is resumed through ResultContinuation8. */
public interface ResumableTask {
    Object execute(Object argument, Continuation continuation);
}
