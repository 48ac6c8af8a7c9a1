package unnamed;

/**
 * Carries a Throwable alongside a context. Every context operation is forwarded to delegate, so
 * error has no effect on lookup or folding. The context returned by plus or minusKey does not
 * carry error.
 */
public final class ErrorContext implements ExecutionContext {
    
    public final ExecutionContext delegate;
    public final Throwable error;

    public ErrorContext(ExecutionContext delegateContext, Throwable throwable) {
        super();
        this.delegate = delegateContext;
        this.error = throwable;
    }

    @Override
    public final Object fold(Object obj, BinaryInvoker binaryFunction) {
        return this.delegate.fold(obj, binaryFunction);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return this.delegate.plus(context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }
}
