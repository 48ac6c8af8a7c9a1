/*
 * Coroutine continuation for ResultProducer.produce. invokeSuspend saves the result, sets the
 * label's high bit and calls produce with this continuation, so produce can tell a resume from a
 * fresh call.
 */
package unnamed;

public final class ResultContinuation16 extends ContinuationImpl6 {

    public Object result;
    public int label;
    public final ResultProducer owner;

    public ResultContinuation16(ResultProducer owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.produce(null, this);
    }
}
