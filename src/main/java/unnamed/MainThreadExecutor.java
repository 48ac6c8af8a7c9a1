/*
 * Singleton Executor that posts each runnable to the MainHandler held by ViewDelegate's instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    private MainThreadExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        ((MainHandler)ViewDelegate.getInstance().target).post(runnable);
    }
}
