package unnamed;

/**
 * release and acquire run under one shared lock, so those two calls never overlap.
 */
public final class SynchronizedStore extends androidx.core.util.Pools.SimplePool {
    public final Object lock;

    public SynchronizedStore(int i) {
        super(i);

        this.lock = new Object();
    }

    @Override
    public final boolean release(Object obj) {
        boolean result = false;
        synchronized (lock) {
            result = super.release(obj);
        }

        return result;
    }

    @Override
    public final Object acquire() {
        Object item = null;
        synchronized (lock) {
            item = super.acquire();
        }

        return item;
    }
}
