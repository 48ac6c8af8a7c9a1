package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's {@link ContinuationImpl}, the frame of a suspend function's state machine: it resumes
 * through invokeSuspend and hands the outcome on to the completion it was made with.
 */
public abstract class ContinuationImpl6 extends ContinuationImpl implements ContinuationHandle<Object> {

    public ContinuationImpl6(Continuation completion) {
        super(completion);
    }
}
