package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspending load and continueWith calls that its continuations re-enter. */
public abstract class ResultOwner {

    public abstract Object load(Object request, Continuation continuation);

    public abstract Object continueWith(Continuation continuation);
}
