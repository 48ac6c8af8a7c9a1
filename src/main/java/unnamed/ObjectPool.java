package unnamed;

/**
 * The shared monotonic clock; readers take the time from System.nanoTime().
 */
public final class ObjectPool {
    public static final ObjectPool INSTANCE = new ObjectPool();

    private ObjectPool() {
    }
}
