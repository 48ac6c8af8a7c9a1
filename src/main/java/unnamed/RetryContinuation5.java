/*
 * Continuation that stores a resume result and re-enters owner.load, passing itself.
 */
package unnamed;

public final class RetryContinuation5 extends r18 {

    public Object result;
    public int label;

    public RetryContinuation5(SuspendOwner loader, p18 continuation) {
        super(continuation);
        owner = loader;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so label 2 becomes 0x80000002 before load
        // reads it.
        this.label |= Integer.MIN_VALUE;

        return owner.load(null, this);
    }

    public final SuspendOwner owner;
}
