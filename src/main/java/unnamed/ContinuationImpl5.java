/*
 * Keeps the resume state of a suspended coordinator call. On resume it stores the result, sets the
 * label's sign bit and re-enters run with itself as the frame.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ContinuationImpl5 extends BaseContinuation {
    public SheetCoordinator stateMachine;
    public SelectionHandle resumeTarget;
    public ListenableFuture pending;
    public OptionsBottomSheet sheet;
    public Object result;
    public int label;
    public final SheetCoordinator stepper;

    public ContinuationImpl5(SheetCoordinator s, Continuation2 completion) {
        super(completion);
        this.stepper = s;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stepper.run(null, null, this);
    }
}
