package unnamed;

/**
 * Holds a lock object and a SizedBuffer built with 16, both fixed at construction.
 */
public final class CacheHolder2 {
    public final Placeholder lock;
    public final SizedBuffer buffer;

    public CacheHolder2() {
        lock = new Placeholder();
        buffer = new SizedBuffer(16);
    }
}
