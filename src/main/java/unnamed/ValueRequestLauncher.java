/*
 * Starts a coroutine in the given scope that runs a ValueRequest built from the provider's value,
 * the consumer and this launcher, and returns the job wrapped in a LaunchResult.
 */
package unnamed;

import java.util.function.Consumer;

public final class ValueRequestLauncher {
    public final ValueGateway gateway;
    public final TaskScope scope;

    public ValueRequestLauncher(ValueGateway valueGateway, TaskScope workScope) {
        this.gateway = valueGateway;
        this.scope = workScope;
    }

    public final LaunchResult request(ServiceProvider serviceProvider, Consumer consumer) {
        // Read once on the caller's thread, before the coroutine starts.
        String str = serviceProvider.getValue();
        kotlinx.coroutines.Job job = CoroutineUtils.start(this.scope, null, null, new ValueRequest(consumer, this, str, null), 3);
        return new LaunchResult(job, 1);
    }
}
