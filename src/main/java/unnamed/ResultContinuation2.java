package unnamed;

public final class ResultContinuation2
extends r18 {
    public int label;
    public Object result;
    public final t120 owner;

    public ResultContinuation2(t120 owner, p18 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object r(Object object) {
        this.result = object;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
