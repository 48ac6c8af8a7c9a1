package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the eats-orders launch state that the services list watches (through ListStateHolder):
 * the scope in which pending actions are submitted.
 */
public final class ExperimentHolder4 {
    public final CoroutineScope scope;

    public ExperimentHolder4(CoroutineScope scope) {
        this.scope = scope;
    }
}
