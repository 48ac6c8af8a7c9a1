package unnamed;

/**
 * Resumption frame for process. It stores the resumed value and re-enters process with a null
 * first argument and itself as continuation.
 */
public final class ContinuationWithString extends r18 {
    public String text;
    public Object result;
    public WebMessengerPushCoroutine extra;
    public int flags;
    public final WebMessengerPushCoroutine owner;

    public ContinuationWithString(WebMessengerPushCoroutine owner, p18 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the owner's state machine.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
