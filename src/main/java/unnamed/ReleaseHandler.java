package unnamed;

/**
 * A dependency handed through the graph by type alone; its holders keep the reference and
 * call nothing on it.
 */
public class ReleaseHandler {
}
