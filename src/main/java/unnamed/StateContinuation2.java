/*
 * Continuation that stores the value it resumes with and sets the top bit of its label. It then
 * re-enters the owner's invoke, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public final StateMachine owner;

    public StateContinuation2(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.invoke(null, this);
    }
}
