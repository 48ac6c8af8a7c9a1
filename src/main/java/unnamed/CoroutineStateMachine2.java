/*
 * Continuation whose public fields hold values and a label for the machine between suspensions.
 * Each resumption goes back into machine.step with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine2 extends ContinuationImpl {
    public StateMachine savedMachine;
    public Object savedValue;
    public PendingCollector collector;
    public Object result;
    public int label;
    public final StateMachine machine;

    public CoroutineStateMachine2(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering step, which marks the call as a
        // resumption; the other bits keep the label value.
        this.label |= Integer.MIN_VALUE;
        return this.machine.step(this);
    }
}
