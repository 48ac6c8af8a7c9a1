/*
 * Continuation for a suspend call made in ContinuationWrapper. On resume it stores the result,
 * sets the top bit of label and calls back into owner.invoke with itself.
 */
package unnamed;

public final class ContinuationAdapter extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final ContinuationWrapper owner;

    public ContinuationAdapter(ContinuationWrapper owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resumed, so the re-entered invoke can
        // tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
