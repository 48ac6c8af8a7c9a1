package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An operation still to be run: a suspend call whose frame re-enters {@link #execute} with itself
 * when it resumes.
 */
public interface PendingOperation {
    Object execute(Object argument, Continuation continuation);
}
