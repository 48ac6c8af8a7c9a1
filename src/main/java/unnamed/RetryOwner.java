package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending retry; a resumed continuation makes retry go on from its saved label,
 * ignoring the argument.
 */
public abstract class RetryOwner {

    public abstract Object retry(Object argument, Continuation continuation);
}
