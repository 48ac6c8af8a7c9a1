package unnamed;

public final class SuspendStep2 extends r18 {
    public int label;
    public Object result;
    public final SuspendRunner this$0;

    public SuspendStep2(final SuspendRunner this$0, final p18 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering invoke with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
