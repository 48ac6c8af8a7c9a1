/*
 * Owns one cached thread pool, created per holder, that makes threads on demand and reuses idle
 * ones.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {

    public final ExecutorService executor;

    public ExecutorHolder() {
        this.executor = Executors.newCachedThreadPool();
    }

}
