package unnamed;

/**
 * The TagKind implementation returns a new ConcurrentSkipListMap on every call.
 */
public interface MapFactory {
    /**
     * Creates a new instance.
     */
    Object create();
}
