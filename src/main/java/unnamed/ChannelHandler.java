package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Handles what a channel delivers, suspending; ChannelContinuation re-enters handle when it resumes.
 */
public interface ChannelHandler {
    Object handle(Object value, Continuation continuation);
}
