/*
 * Factory that looks up the Executor registered under BackgroundQualifier in the screen binding
 * and returns it wrapped by ExecutorAdapters.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements ServiceFactory {
    public static final ExecutorProvider INSTANCE = new ExecutorProvider();

    @Override
    public final Object provide(ScreenBinding screen) {
        return ExecutorAdapters.wrap((Executor) screen.resolveInstance(new DependencyKey(BackgroundQualifier.class, Executor.class)));
    }
}
