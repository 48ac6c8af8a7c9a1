package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending step; proceed runs it and is re-entered with its frame (ScopeContinuation). */
public interface ScopeStep {
    Object proceed(Continuation continuation);
}
