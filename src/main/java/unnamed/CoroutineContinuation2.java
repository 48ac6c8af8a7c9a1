/*
 * Continuation of a StateMachine call. On resumption it stores the result, flags the label and
 * calls back into the machine.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation of a suspending StateMachine call.
public final class CoroutineContinuation2 extends ContinuationImpl6 {

    public StateMachine savedMachine;
    public Object result;
    public int label;
    public final StateMachine continuation;


    public CoroutineContinuation2(StateMachine machine, Continuation completion) {
        super(completion);
        this.continuation = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention marking this as a
        // resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.continuation.resume(this);
    }
}
