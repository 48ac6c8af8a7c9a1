package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Sends order comments; each send runs on this sender's scope, so it outlives the screen. */
public final class CommentSender {
    public final CoroutineScope scope;

    public CommentSender(CoroutineScope scope) {
        this.scope = scope;
    }
}
