/*
 * Adapts SuspendLambda to short names: subclasses put their state machine in r and override n or m
 * to build fresh instances, and the final overrides send the standard names to those.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Kotlin's SuspendLambda under another name: r is its invokeSuspend, n and m its two create
// forms, l its resumeWith.
public abstract class hm50 extends SuspendLambda implements p18 {
    public hm50(int arity, p18 completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Object r(Object result);

    public p18 n(Object value, p18 completion) {
        // A lambda that is created with a value must override n; otherwise this throws.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public p18 m(p18 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // completion is cast to p18, so a Continuation that is not a p18 fails here with
        // ClassCastException.
        return (Continuation) n(value, (p18) completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) m((p18) completion);
    }

    @Override
    public final void l(Object result) {
        // There is no loop: the resumeWith inherited from the class wins over p18's default, which
        // would call l again.
        resumeWith(result);
    }
}
