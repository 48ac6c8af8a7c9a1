package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider2 implements ServiceFactory {
    public static final ExecutorProvider2 instance = new ExecutorProvider2();

    @Override
    public final Object createInstance(ScreenBinding screenBinding) {
        // Resolves the Executor registered under the Annotated qualifier and returns it wrapped.
        return kotlinx.coroutines.ExecutorsKt.from((Executor) screenBinding.resolveInstance(new DependencyKey(Annotated.class, Executor.class)));
    }
}
