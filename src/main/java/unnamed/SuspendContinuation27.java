/*
 * Continuation state for AppDependencies2.loadPaymentStatus. It keeps the delegate and last result
 * so the suspended call can resume.
 */
package unnamed;

public final class SuspendContinuation27 extends ContinuationImpl6 {
    public AppDependencies2 delegate;
    public Object result;
    public int resultFlags;
    public final AppDependencies2 owner;

    public SuspendContinuation27(AppDependencies2 appDependencies2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = appDependencies2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended one
        this.resultFlags |= Integer.MIN_VALUE;
        // Passing itself back lets loadPaymentStatus continue from its saved point.
        return this.owner.loadPaymentStatus(this);
    }
}
