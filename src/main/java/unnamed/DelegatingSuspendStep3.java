package unnamed;

/**
 * Continuation frame for Fetcher.fetch: on resume it stores the result, sets the label's top bit
 * and calls fetch again.
 */
public final class DelegatingSuspendStep3 extends r18 {
    public Object result;
    public int label;
    public final Fetcher owner;

    public DelegatingSuspendStep3(Fetcher fetcher, p18 continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
