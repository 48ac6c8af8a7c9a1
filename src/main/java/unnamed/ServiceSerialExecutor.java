/*
 * Runs commands through a wrapped executor in one of two modes. The no-argument constructor makes
 * its own single-thread executor, so commands run one at a time in submission order. The other
 * constructor takes an ExecutorService and wraps each command in an ExecutorTask first.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ServiceSerialExecutor implements Executor {
    public static volatile ServiceSerialExecutor instance;
    public final int mode;
    public final Executor delegate;

    public ServiceSerialExecutor() {
        this.mode = 0;
        this.delegate = Executors.newSingleThreadExecutor(new ExecutorThreadFactory(2));
    }

    public ServiceSerialExecutor(ExecutorService delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            // The cast holds because only the constructor that creates an ExecutorService sets
            // mode 0.
            case 0:
                ((ExecutorService)this.delegate).execute(command);
                return;
            default:
                ExecutorTask curTask = new ExecutorTask(1, command);

                this.delegate.execute(curTask);
        }
    }
}
