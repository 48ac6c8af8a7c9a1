/*
 * Continuation state for a suspended call to the fetcher's fetch method, holding the value it
 * resumes with.
 */
package unnamed;

public final class SuspendingContinuation18
    extends ContinuationImpl6
{
    public Object result;
    public int resultState;
    public DataFetcher resumeTarget;
    public final DataFetcher owner;

    public SuspendingContinuation18(DataFetcher dataFetcher, Continuation2 continuation2)
    {
        super(continuation2);
        this.owner = dataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // On resume, the result is stored and the top bit of resultState is set before fetch is
        // re-entered with a null first argument and this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
