/*
 * Keeps the state of a suspended call into ChannelHandler.handle and, when resumed, passes the
 * result back by calling handle again with itself.
 */
package unnamed;

public final class ChannelContinuation extends ContinuationImpl6 {
    public final ChannelHandler handler;
    public ChannelHandler registry;
    public Object value;
    public String tag;
    public int mode;

    public ChannelContinuation(ChannelHandler channelHandler, Continuation2 continuation2) {
        super(continuation2);
        this.handler = channelHandler;
    }

    @Override // unnamed.ContinuationImpl6
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets only the sign bit and keeps the lower 31 bits of mode unchanged.
        this.mode |= Integer.MIN_VALUE;
        final ChannelHandler channelHandler = this.handler;
        return channelHandler.handle(null, this);
    }
}
