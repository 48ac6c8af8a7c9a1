/*
 * Resumes a suspended text chunk process call: it records the result, sets the top bit of
 * suspendFlags and calls process on the source again with null arguments, zero and itself as
 * continuation.
 */
package unnamed;

public final class LoadContinuation2 extends ContinuationImpl6 {

    public final TextChunkProcessor source;
    public Object suspendResult;
    public CharSequence text;
    public Object result;
    public int index;
    public int length;
    public Object value;
    public int count;
    public int offset;
    public Object state;
    public TextChunkProcessor loader;
    public int suspendFlags;

    public LoadContinuation2(TextChunkProcessor source, Continuation2 parent) {
        super(parent);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.suspendFlags |= 0x80000000;
        return this.source.process(null, null, 0, this);
    }
}
