package unnamed;

/**
 * S and a run under one shared lock, so those two calls never overlap.
 */
public final class SynchronizedStore extends uyu {
    public final Object lock;

    public SynchronizedStore(int i) {
        super(i);

        this.lock = new Object();
    }

    @Override
    public final boolean S(Object obj) {
        boolean result = false;
        synchronized (lock) {
            result = super.S(obj);
        }

        return result;
    }

    @Override
    public final Object a() {
        Object item = null;
        synchronized (lock) {
            item = super.a();
        }

        return item;
    }
}
