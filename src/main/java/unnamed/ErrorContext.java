/*
 * A coroutine context that carries a Throwable next to a delegate context and forwards each of its
 * four context operations to that delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ErrorContext implements CoroutineContext {
    
    public final CoroutineContext delegate;
    public final Throwable error;

    public ErrorContext(CoroutineContext delegateContext, Throwable throwable) {
        super();
        this.delegate = delegateContext;
        this.error = throwable;
    }

    @Override
    public final Object fold(Object obj, Function2 binaryFunction) {
        return this.delegate.fold(obj, binaryFunction);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // plus and minusKey return whatever the delegate returns, so the resulting context no
        // longer carries the error; only this wrapper exposes it.
        return this.delegate.plus(context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }
}
