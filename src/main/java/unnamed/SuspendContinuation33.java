/*
 * Continuation frame for DismissUseCase.onConfirmed. On resume it stores the value, sets the top
 * bit of label and calls onConfirmed again with this frame.
 */
package unnamed;

public final class SuspendContinuation33 extends ContinuationImpl6 {
    public final DismissUseCase owner;
    public Object value;
    public DismissUseCase pending;
    public int label;

    public SuspendContinuation33(DismissUseCase useCase, Continuation2 continuation) {
        super(continuation);
        this.owner = useCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return this.owner.onConfirmed(null, this);
    }
}
