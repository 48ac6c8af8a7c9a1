package unnamed;

/**
 * Continuation frame for SuspendingValueReader.read. It keeps the resumed value and the state
 * flags from one suspension to the next.
 */
public final class ReadCallbackAdapter extends ContinuationImpl6 {
    public final SuspendingValueReader owner;
    public int bitField;
    public Object value;

    public ReadCallbackAdapter(SuspendingValueReader owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks the call as resumed before re-entering it.
        this.bitField |= Integer.MIN_VALUE;
        // This frame is passed back so that read carries on from its stored state instead of
        // starting over.
        return this.owner.read((Object) null, this);
    }
}
