/*
 * Coroutine continuation that keeps the locals of LgfCore.collect across suspensions. On resume it
 * stores the result, sets the top bit of resultState and re-enters collect, passing itself as the
 * continuation.
 */
package unnamed;

public final class LgfContinuation extends ContinuationImpl6 {
    public Object result;
    public int resultState;
    public LgfCore lgfDeliverySampler;
    public LgfKey lgfKey;
    public Object lgfValue;
    public ListGroup lgfFlow;
    public LgfSource lgfSource;
    public LgfState lgfState;
    public LgfHolder lgfHolder;
    public int lgfIndex;
    public final LgfCore owner;

    public LgfContinuation(LgfCore owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return LgfCore.collect(this.owner, null, null, null, null, null, null, this);
    }
}
