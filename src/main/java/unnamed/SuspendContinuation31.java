/*
 * Continuation for SourcePointChangeNotifier.handleChangeOrderState. Its fields keep saved values
 * across suspension. On resumption it stores the result, sets the top bit of resultFlags and calls
 * that method again with itself and null arguments.
 */
package unnamed;

public final class SuspendContinuation31 extends ContinuationImpl6 {
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public String savedName;
    public String savedHost;
    public Object result;
    public int resultFlags;
    public final SourcePointChangeNotifier owner;

    public SuspendContinuation31(SourcePointChangeNotifier owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        resultFlags |= Integer.MIN_VALUE;
        return this.owner.handleChangeOrderState(null, null, this);
    }
}
