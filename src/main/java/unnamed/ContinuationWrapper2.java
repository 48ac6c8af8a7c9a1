/*
 * Captures the value a resumed call delivers and hands control straight back to the owning
 * ContinuationProvider's execute. It passes itself, so execute can read result and label.
 */
package unnamed;

public final class ContinuationWrapper2 extends r18 {
    public final ContinuationProvider owner;
    public Object result;
    public int label;

    public ContinuationWrapper2(ContinuationProvider continuationProvider, p18 completion) {
        super(completion);
        this.owner = continuationProvider;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the low bits of label, so
        // label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
