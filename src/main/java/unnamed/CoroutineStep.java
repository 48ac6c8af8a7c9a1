package unnamed;

/**
 * Kotlin's ContinuationImpl under the step names: the frame resumes through invokeStep and hands
 * the outcome on to its parent.
 */
public abstract class CoroutineStep extends ContinuationImpl6 {

    public CoroutineStep(CoroutineParent parent) {
        super(parent);
    }

    public abstract Object invokeStep(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
