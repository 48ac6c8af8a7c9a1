package unnamed;

/**
 * Continuation frame for Resolver.resolve: on resume it records the result, sets the label's top
 * bit and calls resolve again.
 */
public final class DelegatingSuspendStep extends r18 {
    public Object result;
    public int label;
    public final Resolver owner;

    public DelegatingSuspendStep(Resolver resolver, p18 continuation) {
        super(continuation);
        this.owner = resolver;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
