/*
 * Continuation frame for a suspending selector. It keeps the resumed result, the state label and
 * the collector across a suspension, and on resume re-enters the selector's state machine, passing
 * null for the collector and itself as the frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class SelectorContinuation extends StepContinuation {

    public Object result;

    public int label;

    public FlowCollector<Object> collector;

    public final SuspendingSelector selector;

    public SelectorContinuation(final SuspendingSelector selector, final ResumeCallback completion) {
        super(completion);
        this.selector = selector;
    }

    @Override
    public final Object invokeStep(final Object result) {
        this.result = result;
        // The high bit marks a resumed call
        this.label |= 0x80000000;
        return this.selector.runStateMachine(null, this);
    }
}
