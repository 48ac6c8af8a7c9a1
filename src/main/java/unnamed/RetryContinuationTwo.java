/*
 * Continuation frame for CashBackFlowMapper.emit. Each resume saves the value in pending, sets the
 * top bit of label and re-enters emit with this frame.
 */
package unnamed;

public final class RetryContinuationTwo extends ContinuationImpl6 {
    public final CashBackFlowMapper owner;
    public Object pending;
    public int label;

    public RetryContinuationTwo(CashBackFlowMapper mapper, Continuation2 continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.pending = value;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
