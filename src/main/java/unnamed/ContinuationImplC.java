/*
 * Resume state for SourceFlow.a: r keeps the incoming value in state, sets inputType's top bit and
 * calls a again with itself.
 */
package unnamed;

public final class ContinuationImplC extends r18 {
    public final SourceFlow owner;
    public Object state;
    public int inputType;
    public xih result;

    public ContinuationImplC(SourceFlow sourceFlow, p18 completion) {
        super(completion);
        this.owner = sourceFlow;
    }

    @Override
    public final Object r(Object obj) {
        this.state = obj;
        this.inputType |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
