/*
 * Continuation for a suspended render on SuspendOwner. On resume it saves the result in value,
 * sets the sign bit of resultIndex and calls render again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine5 extends ContinuationImpl6 {

    public SuspendStateMachine5(SuspendOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final SuspendOwner owner;

    public Object value;

    public int resultIndex;

    public ModalState pendingState;

    public SuspendOwner pendingSource;

    public ModalContent pendingSink;

    public CharSequence pendingText;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;

        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of
        // resultIndex unchanged.
        resultIndex |= Integer.MIN_VALUE;
        return owner.render(null, this);
    }

}
