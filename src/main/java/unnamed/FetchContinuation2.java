/*
 * Keeps DataFetcher.fetch's state across a suspension. On resumption, r stores the result, sets
 * the sign bit of label and re-enters fetch with this object as the continuation.
 */
package unnamed;

public final class FetchContinuation2 extends r18 {

    public DataFetcher savedOwner;
    public Object result;
    public int label;
    public final DataFetcher owner;

    public FetchContinuation2(DataFetcher fetcher, p18 completion) {
        super(completion);
        this.owner = fetcher;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, as distinct from a fresh entry, under the Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
