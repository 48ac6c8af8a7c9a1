/*
 * Stores the value resumed into this continuation, flags it in resultState, and re-enters the
 * suspend body with itself as the continuation.
 */
package unnamed;

public final class BodyContinuation extends r18 {
    public final SuspendBody body;
    public Object result;
    public int resultState;

    public BodyContinuation(SuspendBody body, p18 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // resultState unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return this.body.execute(null, this);
    }
}
