/*
 * Resumption frame for CashBackFlowMapper.emit that keeps the resumed result, a state label and a
 * collector between suspensions.
 */
package unnamed;

public final class CashbackMapperContinuation extends r18 {
    public Object result;
    public int label;
    public xih collector;
    public final CashBackFlowMapper mapper;

    public CashbackMapperContinuation(CashBackFlowMapper mapper, p18 continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the sign bit of label, then re-enters emit with this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
