/*
 * Passes an ExecutorService and an int dimension unchanged to BaseConfig.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorScheduler extends BaseConfig {
    public ExecutorScheduler(ExecutorService executor, int dimension) {
        super(executor, dimension);
    }
}
