/*
 * Callable that builds a new ReplayBuffer(16) on each call.
 */
package unnamed;

public final class ObjectPoolProvider implements java.util.concurrent.Callable {
    @Override
    public final Object call() {
        return new ReplayBuffer(16);
    }
}
