package unnamed;

public final class CallbackContinuation extends r18 {

    public Object result;
    public int label;
    public final SuspendAction owner;

    public CallbackContinuation(SuspendAction suspendAction, p18 continuation2) {
        super(continuation2);
        this.owner = suspendAction;
    }

    /**
     * Stores the resumed value, sets the sign bit of label, and re-enters collect with this
     * continuation.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
