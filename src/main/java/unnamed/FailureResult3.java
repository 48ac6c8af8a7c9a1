/*
 * ChainableTask for a failed result: onResult passes the stored throwable to the consumer at once
 * and returns itself for chaining.
 */
package unnamed;

import java.util.function.Consumer;

public final class FailureResult3 extends ChainableTask {
    public final Throwable throwable;

    public FailureResult3(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final ChainableTask onResult(Consumer consumer) {
        consumer.accept(this.throwable);
        return this;
    }
}
