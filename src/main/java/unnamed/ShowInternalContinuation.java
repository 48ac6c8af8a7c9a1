/*
 * Continuation for resuming PolicyShowHandler.showInternal; it keeps the resumed value and
 * re-enters the static method with itself.
 */
package unnamed;

import ru.yandex.taxi.communications.model.ShowPolicy;

public final class ShowInternalContinuation extends ContinuationImpl6 {
    public Object result;
    public PolicyState policyState;
    public final PolicyShowHandler this$0;
    public ShowPolicy showPolicy;
    public int label;

    public ShowInternalContinuation(PolicyShowHandler policyShowHandler, Continuation2 continuation) {
        super(continuation);
        this.this$0 = policyShowHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before the call, and null is passed in place of the policy
        // argument, whose state is kept in the fields.
        this.label |= Integer.MIN_VALUE;
        return PolicyShowHandler.showInternal(this.this$0, null, this);
    }
}
