/*
 * Continuation for the resolver's suspending resolve call. invokeSuspend saves the resumed value
 * in pendingValue and sets the top bit of stateBits, then calls resolve again with this object and
 * two null arguments.
 */
package unnamed;

import android.net.Uri;

public final class UriBuildContinuation extends ContinuationImpl6 {
    public Object savedValue;
    public Uri.Builder authorityBuilder;
    public Object pendingValue;
    public Uri.Builder pathBuilder;
    public Object uriState;
    public final SuspendOwner resolver;
    public int stateBits;

    public UriBuildContinuation(SuspendOwner uriResolver, Continuation2 continuation) {
        super(continuation);
        this.resolver = uriResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.resolver.resolve(null, null, this);
    }
}
