package unnamed;

/**
 * A handle to a resource that its holder releases when done.
 */
public interface ResourceHandle {
}
