package unnamed;

/**
 * Marks whether an owner has been disposed; callbacks guarded by it stop once it is set.
 */
public final class DisposedFlag {
    public volatile boolean disposed;
}
