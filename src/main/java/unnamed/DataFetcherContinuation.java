/*
 * Resumes a paused DataFetcher.fetch call: invokeSuspend records the result, sets the resumed flag
 * bit and calls fetch again with itself, returning whatever fetch returns.
 */
package unnamed;

public final class DataFetcherContinuation extends ContinuationImpl6 {
    public DataFetcher owner;
    public Object result;
    public int labelState;
    public final DataFetcher ownerRef;

    public DataFetcherContinuation(DataFetcher dataFetcher, p18 continuation) {
        super(continuation);
        this.ownerRef = dataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= 0x80000000;
        return this.ownerRef.fetch(null, this);
    }
}
