/*
 * A Closeable task executor. close calls shutdown and waits on the resulting Completable through
 * awaitResult with a 10-second limit.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.TimeUnit;

public interface TaskExecutor extends Closeable {
    @Override
    default void close() {
        shutdown().awaitResult(10L, TimeUnit.SECONDS);
    }

    Completable submitAll(List tasks);

    Completable shutdown();
}
