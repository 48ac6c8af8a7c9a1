/*
 * Holds fields for a machine, two texts, a list and two Pair arrays, which r leaves untouched. On
 * resume, r stores the incoming value in result, sets the top bit of label and calls owner.resolve
 * again with this object and two nulls.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class SuspendingCallContinuation3 extends r18 {
    public StateMachine machine;
    public String firstText;
    public List list;
    public Pair[] firstPairs;
    public String secondText;
    public Pair[] secondPairs;
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendingCallContinuation3(StateMachine stateMachine, p18 continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this, null, null);
    }
}
