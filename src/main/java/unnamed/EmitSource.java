package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Emits a value, suspending until it is taken; EmitSourceContinuation re-enters emit.
 */
public interface EmitSource {
    Object emit(Object value, Continuation continuation);
}
