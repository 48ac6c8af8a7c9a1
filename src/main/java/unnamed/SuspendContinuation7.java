/*
 * Resumes a suspend state machine: invokeSuspend stores the resumed value in input, sets the top
 * bit of resumeLabel, then calls stateMachine.invoke with null and itself, returning that result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SuspendContinuation7 extends ContinuationImpl6 {

    public Object input;
    public int resumeLabel;

    public final SuspendFunction stateMachine;

    public SuspendContinuation7(SuspendFunction stateMachine, Continuation2 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object o) {
        this.input = o;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.stateMachine.invoke(null, this);
    }

}
