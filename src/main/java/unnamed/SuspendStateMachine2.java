/*
 * Continuation state for BaseDialogPresenter.observeDialogResult: three presenter slots, result
 * and label survive across suspensions, and resuming re-enters observeDialogResult with this
 * object.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationImpl6 {
    public BaseDialogPresenter firstPresenter;
    public BaseDialogPresenter secondPresenter;
    public BaseDialogPresenter thirdPresenter;
    public Object result;
    public int label;
    public final BaseDialogPresenter presenter;

    public SuspendStateMachine2(BaseDialogPresenter presenter, Continuation2 continuation2) {
        super(continuation2);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets only the top bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return BaseDialogPresenter.observeDialogResult(this.presenter, this);
    }
}
