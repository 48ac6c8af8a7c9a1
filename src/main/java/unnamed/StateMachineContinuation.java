/*
 * Resumes the owner's checkAndNotify after a suspension. invokeSuspend stores the resumed value in
 * result, sets the top bit of labelState, and calls the owner again with this continuation and a
 * null first argument.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl6 {
    
    public final ActionHandler2 owner;
    public AddressModel2 collector;
    public ActionHandler2 step;
    public Object result;
    public int labelState;

    public StateMachineContinuation(ActionHandler2 owner, Continuation2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits as they were; for
        // example, 2 becomes 0x80000002.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.checkAndNotify(null, this);
    }
}
