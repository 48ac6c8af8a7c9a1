package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending step; ActionContinuation2 re-enters run when the step resumes.
 */
public interface ActionStep {
    Object run(Object input, Continuation continuation);
}
