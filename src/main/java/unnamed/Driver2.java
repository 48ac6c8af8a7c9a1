package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the app-wide coroutine scope: work launched in it outlives any screen, and one failing
 * job does not cancel the others.
 */
public class Driver2 {

    public final Scopes scopes = new Scopes(new CoroutineScopeImpl(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));

    public static final class Scopes {
        private final TaskScope appScope;

        public Scopes(TaskScope appScope) {
            this.appScope = appScope;
        }

        public TaskScope appScope() {
            return appScope;
        }
    }
}
