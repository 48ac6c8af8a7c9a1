/*
 * Holds the suspended state of RetryOwner.retry; resuming stores the result, sets label's top bit
 * to mark a resume, and re-enters retry with itself.
 */
package unnamed;

public final class ResumeContinuation15 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final RetryOwner this$0;

    public ResumeContinuation15(RetryOwner retryOwner, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = retryOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retry(null, this);
    }
}
