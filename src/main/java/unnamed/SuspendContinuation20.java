/*
 * Continuation that saves the resumed result, sets the sign bit of label, and re-enters
 * SuspendOwner.load with null for the first two arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation20 extends r18 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public CharSequence L$3;
    public int I$0;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendContinuation20(final SuspendOwner this$0, final p18 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.load(this.this$0, null, null, this);
    }
}
