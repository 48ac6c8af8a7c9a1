package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One step of a use case, run as a suspend function. run is a suspend function:
 * UseCaseContinuation keeps its state and calls it again with itself to resume.
 */
public interface UseCaseStep {
    Object run(Object input, Continuation continuation);
}
