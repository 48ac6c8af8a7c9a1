package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's {@link SuspendLambda} under the name some compiled suspend lambdas extend: arity is the
 * lambda's parameter count, completion the continuation it resumes when done.
 */
public abstract class CoroutineBlock extends SuspendLambda {
    public CoroutineBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
