/*
 * Holds the suspended state of StateMachine.resume: saved locals, the incoming result and a state
 * label. On resumption it calls resume again with itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends r18 {
    public StateMachine savedMachine;
    public Object savedState;
    public boolean savedFlag;
    public Object savedResult;
    public int resumeState;
    public final StateMachine owner;

    public ResumableCall(StateMachine stateMachine, p18 continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object r(Object result) {
        this.savedResult = result;
        // The sign bit tells the owner to resume rather than start over.
        this.resumeState |= Integer.MIN_VALUE;
        // Only this continuation carries state on re-entry; the other three arguments are passed
        // as null, null and false.
        return this.owner.resume(null, null, false, this);
    }
}
