/*
 * Continuation that, on resumption, saves the result and re-enters the owner's suspending run with
 * itself, so run can pick up from the state it stored here.
 */
package unnamed;

public final class SuspendOwnerContinuation extends ContinuationImpl6 {
    
    public int state;
    
    public final SuspendOwner owner;
    
    public Object result;
    
    public SuspendOwnerContinuation(
            SuspendOwner suspendOwner,
            CoroutineContinuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        
        this.result = obj;
        // The sign bit is set on `state` before re-entry, so run, given this same continuation,
        // can tell a resumption from a fresh call.
        this.state |= Integer.MIN_VALUE;
        Object invokeSuspend = this.owner.run(null, this);
        return invokeSuspend;
    }
}
