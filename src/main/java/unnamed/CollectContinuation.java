package unnamed;

public final class CollectContinuation extends r18 {
    public xih job;
    public final OrderStateFlow owner;
    public int label;
    public Object result;

    public CollectContinuation(OrderStateFlow owner, p18 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Stores the result and sets the top bit of label before re-entering owner.emit with this
        // continuation.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
