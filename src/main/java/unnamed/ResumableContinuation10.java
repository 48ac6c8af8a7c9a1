/*
 * Keeps the suspended state of PinRepository.loadPin between resumptions: saved locals, the last
 * result and the label. invokeSuspend stores the result, sets label's sign bit and calls loadPin
 * again with this object.
 */
package unnamed;

public final class ResumableContinuation10 extends ContinuationImpl6 {
    public Object L$0;
    public MapPinInfo L$1;
    public PinRepository L$2;
    public PinParams L$3;
    public PinPayload L$4;
    public Object result;
    public int label;
    public final PinRepository owner;

    public ResumableContinuation10(PinRepository pin, Continuation2 completion) {
        super(completion);
        owner = pin;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return this.owner.loadPin(null, this);
    }
}
