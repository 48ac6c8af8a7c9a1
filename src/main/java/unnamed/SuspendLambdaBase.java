/*
 * Subclasses override the Continuation2 forms of create. Kotlin calls the Continuation forms,
 * which adapt the completion and pass it on. The base forms throw, so a lambda without an override
 * fails at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's {@link SuspendLambda} for the suspend lambdas that create their copies through
 * {@link Continuation2}: Kotlin's own create hands on to that form.
 */
public abstract class SuspendLambdaBase extends SuspendLambda implements Continuation2<Object> {
    public SuspendLambdaBase(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    /**
     * Throws unless a subclass overrides it.
     */
    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation2 create(Continuation2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /**
     * The argument's static type Continuation2 picks the overload above rather than this one, so
     * the call does not loop.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, asContinuation2(completion));
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(asContinuation2(completion));
    }

    /**
     * Returns a completion that is already a Continuation2 as it is. Any other gets a new wrapper
     * on each call, which passes getContext and resumeWith straight to it.
     */
    private static Continuation2 asContinuation2(Continuation completion) {
        return completion instanceof Continuation2 ? (Continuation2) completion : new Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
