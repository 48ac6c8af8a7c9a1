/*
 * Runs each completion callback at once on the calling thread and returns itself for chaining.
 */
package unnamed;

public final class DirectExecutor extends ChainableTask {

    public DirectExecutor() {
        super();
    }

    @Override
    public final ChainableTask onComplete(Runnable runnable) {
        runnable.run();
        return this;
    }
}
