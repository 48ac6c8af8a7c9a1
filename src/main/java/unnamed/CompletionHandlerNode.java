package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * The coroutines library's job completion handler node, with its onCancelling flag read as
 * isOnCancelling.
 */
public abstract class CompletionHandlerNode extends JobNode {
    public abstract boolean isOnCancelling();

    @Override
    public final boolean getOnCancelling() {
        return isOnCancelling();
    }
}
