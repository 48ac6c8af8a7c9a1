/*
 * Carries one suspended call of repository.loadPinLimit: resuming stores the result in L$0, sets
 * the label's sign bit and calls loadPinLimit again with this object.
 */
package unnamed;

public final class ResultCollector extends ContinuationImpl6 {
    public Object L$0;
    public int label;

    public final PinAbsenceRepository repository;

    public ResultCollector(PinAbsenceRepository pinAbsenceRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = pinAbsenceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPinLimit(this);
    }
}
