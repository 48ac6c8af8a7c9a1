package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx's {@link DisposableHandle} under the name presenters and jobs keep their subscriptions
 * by: dispose() ends the subscription.
 */
public interface Disposable extends DisposableHandle {
}
