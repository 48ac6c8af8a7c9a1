package unnamed;

public final class ScopeCloser implements ScopeHandle {
    public final TaskScope scope;

    public ScopeCloser(TaskScope scope) {
        this.scope = scope;
    }

    /**
     * Cancels the scope with a null cause.
     */
    @Override
    public final void close() {
        this.scope.cancel(null);
    }
}
