package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending resume call that takes an input and two int arguments. resume is a suspend
 * function: ResumeBodyContinuation keeps its state and calls it again with itself to resume.
 */
public interface ResumableOwner {
    Object resume(Object input, int first, int second, Continuation continuation);
}
