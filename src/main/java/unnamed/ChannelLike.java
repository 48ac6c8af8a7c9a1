/*
 * Describes a channel-style source that can be polled, cancelled, iterated and received from, with
 * the suspending calls taking a continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ChannelLike
{
    Object poll();
    
    void cancel(final CancellationException p0);
    
    Object hasNextSuspend(final Continuation2 p0);
    
    ChannelIteratorImpl iterator();
    
    Object receive(final Continuation2 p0);
    
    ViewBindings getHead();
    
    ViewBindings getTail();
}
