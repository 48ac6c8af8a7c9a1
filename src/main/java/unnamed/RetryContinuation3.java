/*
 * Continuation frame for a suspending execute call on SuspendOwner. Between resumptions it keeps
 * saved values: a mutex, an argument, a name and the last result.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class RetryContinuation3 extends ContinuationImpl6 {
    public Mutex state;
    public Object arg;
    public int label;
    public final SuspendOwner owner;
    public String name;
    public Object result;

    public RetryContinuation3(SuspendOwner retryHandler, Continuation2 continuation2) {
        super(continuation2);
        this.owner = retryHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on each resume, then re-enters execute with a null argument
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
