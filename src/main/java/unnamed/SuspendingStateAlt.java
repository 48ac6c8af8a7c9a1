/*
 * A continuation for MemoizedDataSource. resume stores the result, sets the top bit of resultFlags
 * and calls the source's load again with this object. The other fields are left for load to use.
 */
package unnamed;

public final class SuspendingStateAlt extends ContinuationImpl6 {
    public SuspendingStateAlt(MemoizedDataSource dataSource, Continuation2 continuation) {
        super(continuation);
        this.source = dataSource;
    }

    public final MemoizedDataSource source;
    public int resultFlags;
    public Result4 cursor;
    public Object value;
    public MemoizedDataSource owner;
    
    @Override
    public final Object resume(Object result) {
        value = result;
        resultFlags |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}
