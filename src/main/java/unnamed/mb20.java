package unnamed;

/**
 * State returned by StateSource.getState; no file reads a member of it.
 */
public interface mb20 {
}
