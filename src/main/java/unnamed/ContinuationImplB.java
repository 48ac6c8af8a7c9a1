/*
 * Holds resume state for TariffCardSummaryMapper.resolveHeader; r stores the incoming value, sets
 * the top bit of inputType and calls resolveHeader again with itself.
 */
package unnamed;

public final class ContinuationImplB extends r18 {
    public final TariffCardSummaryMapper owner;
    public HeaderSource flow;
    public Object result;
    public Object input;
    public int inputType;
    public Object state;

    public ContinuationImplB(TariffCardSummaryMapper tariffCardSummaryMapper, p18 completion) {
        super(completion);
        this.owner = tariffCardSummaryMapper;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.inputType |= Integer.MIN_VALUE;
        return this.owner.resolveHeader(null, null, this);
    }
}
