package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Kotlin's {@link CoroutineScope} under the name the app's classes use for the scopes they own.
 */
public interface TaskScope extends CoroutineScope {

    // Cancels the jobs running in this scope; the scope itself stays active.
    default void cancelChildren() {
        JobKt.cancelChildren(getCoroutineContext(), null);
    }
}
