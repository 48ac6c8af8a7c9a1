/*
 * Mutable holder of request settings. The constructor fills timeouts and policy with defaults and
 * sets the three lists to the empty list. Both callbacks and the retry policy stay null until
 * assigned.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class RequestConfig {
    public WrappedDelegate primaryCallback;
    public WrappedDelegate secondaryCallback;
    public TimeoutSettings timeouts;
    public List items;
    public RequestPolicy policy;
    public RetryPolicy retryPolicy;
    public List extras;
    public List tags;

    public RequestConfig() {
        this.timeouts = TimeoutSettings.DEFAULT;
        this.policy = RequestPolicy.STANDARD;
        this.items = EmptyList.INSTANCE;
        this.extras = EmptyList.INSTANCE;
        this.tags = EmptyList.INSTANCE;
    }
}
