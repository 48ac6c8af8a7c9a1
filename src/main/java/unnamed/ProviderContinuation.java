/*
 * Resumption hook for SuspendOwner.run: r keeps the incoming value in result, ORs the sign bit
 * into resumeState and calls run with null and itself.
 */
package unnamed;

public final class ProviderContinuation extends r18 {
    public final SuspendOwner owner;
    public int resumeState;
    public Object result;

    public ProviderContinuation(SuspendOwner owner, p18 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
