/*
 * Continuation state for Processor.process: it keeps the label and the resumed result. When
 * resumed, it re-enters process with itself as the continuation.
 */
package unnamed;

public final class ContinuationImpl4 extends r18 {

    public final Processor processor;
    public Processor owner;
    public int label;
    public Object result;

    public ContinuationImpl4(Processor processor, p18 continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering process.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, 0, 0L, 0L, this);
    }
}
