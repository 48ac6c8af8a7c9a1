/*
 * Continuation that resumes a suspended add-card execute call by storing the result and
 * re-entering execute with itself.
 */
package unnamed;

public final class SuspendResultWrapper extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final AddCardHandler owner;

    public SuspendResultWrapper(AddCardHandler addCardHandler, Continuation2 continuation2) {
        super(continuation2);
        this.owner = addCardHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed, so execute can tell a resume from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
