package unnamed;

/**
 * Something that holds a resource and releases it on close.
 */
public interface CloseableResource {

    void close();
}
