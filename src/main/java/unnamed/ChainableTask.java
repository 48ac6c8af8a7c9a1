/*
 * Base for chainable tasks whose default hooks do nothing: execute throws
 * UnsupportedOperationException, both registrars return this unchanged and forEachResult ignores
 * its consumer.
 */
package unnamed;

import java.util.function.Consumer;

public abstract class ChainableTask {
    public static final DirectExecutor DIRECT_EXECUTOR = new DirectExecutor();

    public Object execute() {
        throw new UnsupportedOperationException();
    }

    public void forEachResult(Consumer consumer) {
    }

    public ChainableTask onComplete(Runnable runnable) {
        return this;
    }

    public ChainableTask onResult(Consumer consumer) {
        return this;
    }
}
