package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Kotlin's ContinuationImpl under another name: r is its invokeSuspend, l its resumeWith.
public abstract class r18 extends ContinuationImpl implements p18 {
    public r18(p18 completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final void l(Object result) {
        resumeWith(result);
    }
}
