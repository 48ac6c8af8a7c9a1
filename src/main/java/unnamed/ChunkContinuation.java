/*
 * Holds the suspended state of ChunkLoader.loadChunk between resumptions: invokeSuspend stores the
 * resumed result and calls loadChunk again with this object.
 */
package unnamed;

public final class ChunkContinuation extends ContinuationImpl6
{
    public ChunkLoader L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ChunkLoader owner;
    
    public ChunkContinuation(final ChunkLoader owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so loadChunk continues
        // from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChunk(null, this);
    }
}
