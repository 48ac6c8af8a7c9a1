package unnamed;

public final class ScopeBinder {
    public final CallSiteInfo callSite;
    public CoroutineScopeImpl scopeBinding;
    public final String scopeName;
    public final ContextSupplier source;

    /**
     * callSite is always null here, so every bind() records a fresh stack trace.
     */
    public ScopeBinder(ContextSupplier contextSupplier) {
        this.source = contextSupplier;
        this.scopeName = "MOB_SCOPE";
        this.callSite = null;
    }

    /**
     * Each call builds a new scope with a new job and replaces the previous binding.
     */
    public final void bind() {
        CallSiteInfo callSite = this.callSite;
        if (callSite == null) {
            // Records where the scope was created, skipping the top frames
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            callSite = new StackTraceCallSite(stackTrace, 3);
        }
        this.scopeBinding = CoroutineRunner.plus(CoroutineRunner.plus(CoroutineRunner.createScope(ContextMerger.merge(new DefaultExceptionHandler(null), (ScopeContext) this.source.invoke())), new ScopeName(this.scopeName)), callSite);
    }
}
