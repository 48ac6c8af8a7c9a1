package unnamed;

/** Something that holds resources until it is closed. */
public interface CloseableHandle {
    void close();
}
