package unnamed;

public final class SlothDependenciesContinuation extends ContinuationImpl6 {
    public final com.yandex.passport.sloth.dependencies.a dependencies;
    public Object result;
    public int labelBits;
    public com.yandex.passport.sloth.dependencies.a dependencyHolder;

    public SlothDependenciesContinuation(final com.yandex.passport.sloth.dependencies.a dependencies, final Continuation2 continuation) {
        super(continuation);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of labelBits, then re-enters f with this same continuation, which holds
        // the stored result.
        this.labelBits |= Integer.MIN_VALUE;
        return dependencies.f(this);
    }
}
