/*
 * Continuation for FcmTokenFetcher.getMasterToken. When resumed, r stores the incoming result,
 * sets the top bit of stateFlags and calls getMasterToken again, passing itself.
 */
package unnamed;

public final class StateMachineContinuation5 extends r18 {
    public FcmTokenFetcher lastResult;
    public final FcmTokenFetcher machine;
    public Object resultValue;
    public int stateFlags;

    public StateMachineContinuation5(FcmTokenFetcher fcmTokenFetcher, p18 continuation) {
        super(continuation);
        this.machine = fcmTokenFetcher;
    }

    @Override
    public final Object r(Object obj) {
        this.resultValue = obj;
        // Integer.MIN_VALUE is the sign bit alone, so the OR sets only that bit and keeps the
        // lower bits; for example, 1 becomes 0x80000001.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.machine.getMasterToken(this);
    }
}
