/*
 * Firebase component factory that looks up the Executor registered under the Annotated qualifier
 * and wraps it as a coroutine dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider2 implements com.google.firebase.components.ComponentFactory {
    /**
     * Shared instance; create keeps no state between calls.
     */
    public static final ExecutorProvider2 instance = new ExecutorProvider2();

    @Override
    public final Object create(com.google.firebase.components.ComponentContainer screenBinding) {
        return kotlinx.coroutines.ExecutorsKt.from((Executor) screenBinding.get(new com.google.firebase.components.Qualified(Annotated.class, Executor.class)));
    }
}
