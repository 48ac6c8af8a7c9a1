/*
 * Continuation state for AttemptLoader.load. It keeps the loader, params, cache and refresh flags,
 * and the step label across suspension.
 */
package unnamed;

public final class OwAttemptState extends r18 {
    public AttemptLoader L$0;
    public AttemptParams L$1;
    public boolean forceRefresh;
    public Object result;
    public final AttemptLoader this$0;
    public boolean useCache;
    public int label;

    public OwAttemptState(AttemptLoader loader, p18 continuation) {
        super(continuation);
        this$0 = loader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters load with null and false arguments and this object
        // as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, false, false, false, false, this);
    }
}
