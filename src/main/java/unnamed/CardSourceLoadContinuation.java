/*
 * Holds the suspended state of a CardSource load call; on resumption it records the incoming
 * result, sets the sign bit of label and calls load again with this continuation.
 */
package unnamed;

public final class CardSourceLoadContinuation extends ContinuationImpl6 {

    public CardSource L$0;
    public Object result;
    public int label;
    public final CardSource this$0;

    public CardSourceLoadContinuation(CardSource cardSource, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = cardSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, this);
    }
}
